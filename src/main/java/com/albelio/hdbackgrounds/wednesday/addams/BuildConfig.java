package com.albelio.hdbackgrounds.wednesday.addams;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.albelio.hdbackgrounds.wednesday.addams";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 20;
  public static final String VERSION_NAME = "1.0.1.9";
}
