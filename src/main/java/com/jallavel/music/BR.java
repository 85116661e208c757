/*
 * Integer ids for data-binding variables: _all is 0 and the other names follow in alphabetical
 * order from 1.
 */
package com.jallavel.music;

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
