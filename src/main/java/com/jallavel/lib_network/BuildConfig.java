package com.jallavel.lib_network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.jallavel.lib_network";
  public static final String BUILD_TYPE = "release";
  public static final String BASE_CRC_URL = "https://www.app-host.example/";
  public static final String BASE_CRC_H5_URL = "https://h5.app-host.example/";
  public static final int VERSION_CODE = 13001;
  public static final String VERSION_NAME = "1.3.01";
}
