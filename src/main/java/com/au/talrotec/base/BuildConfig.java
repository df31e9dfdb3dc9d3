package com.au.talrotec.base;

public final class BuildConfig {
  public static final String BASE_URL = "https://api.example-service.example/api/";

  public static final String BASIC_AUTH = "BASIC_AUTH_PLACEHOLDER";

  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.au.talrotec.base";

  public static final String BUILD_TYPE = "release";

  public static final String METRO60_HEADER = "";

  public static final String VERSION_NAME = "5.8";

  public static final int VERSION_CODE = 49;
}
