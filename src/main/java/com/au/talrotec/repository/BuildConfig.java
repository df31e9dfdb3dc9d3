package com.au.talrotec.repository;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.au.talrotec.repository";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 49;

  public static final String VERSION_NAME = "5.8";

  public static final String BASE_URL = "https://api.transit-service.example/api/";

  public static final String BASIC_AUTH = "YOUR_BASIC_AUTH";

  public static final String METRO60_HEADER = "";
}
