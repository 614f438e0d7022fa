package com.pridavio.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pridavio.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 147;
  public static final String VERSION_NAME = "147";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "30333733314139";
}
