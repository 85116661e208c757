/*
 * Fixed int constants from 0 to 9, one distinct value per name, with _all at 0 and the other names
 * numbered in alphabetical order.
 */
package com.jallavel.lib_audio_base;

/**
 * A convenient access to generated constants.
 */
public class BR {
  public static final int _all = 0;

  public static final int bannerListener = 1;

  public static final int info = 2;

  public static final int item = 3;

  public static final int listener = 4;

  public static final int proxy = 5;

  public static final int refreshListener = 6;

  public static final int textWatcher = 7;

  public static final int title = 8;

  public static final int vm = 9;
}
