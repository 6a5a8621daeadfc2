package com.av.ol.hr;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean LOG_ALL = false;
  public static final String APPLICATION_ID = "com.av.ol.hr";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "general";
  public static final String APP_BUILD_TYPE = "release";
  public static final String BUILD_TYPE_NAME = "RELEASE";
  public static final int VERSION_CODE = 202210252;
  public static final String VERSION_NAME = "1.3.5";
  public static final String BUILD_VARIANT = "general";
  public static final boolean COPY_DB_TO_SDCARD = false;
  public static final String[][] LOGIN_API_DATA = new String[][]{};
  public static final String[][] LOGIN_DATA = new String[][]{};
  public static final String LOGIN_EMAIL = "";
  public static final String LOGIN_PASSWORD = "";
  public static final boolean DEBUG_USERS_VISIBILITY = false;
  public static final boolean DEBUG_API_VISIBILITY = false;
  public static final boolean LOG_SQL_QUERY = false;
  public static final boolean DEBUG_DISPLAY_ADDITIONAL_OPTIONS = false;
  public static final boolean DISPLAY_BANNER = false;
  public static final boolean FORCE_REEF_API = false;
  public static final boolean FORCE_USA_API = false;
  public static final boolean FORCE_TESTING_API = false;
  public static final boolean FORCE_STAGING_API = false;
  public static final boolean LOG_API_CALL = false;
  public static final boolean ENABLE_REMOTE_DEBUGGER = false;
  public static final String REEF_API = "https://app.kitchenhub.example/hr";
  public static final String RELEASE_API_BASE = "RELEASE POS (pos.posvendor.example)";
  public static final String RELEASE_API = "https://pos.posvendor.example";
  public static final String STAGING_API = "https://staging.posvendor.example";
  public static final String TESTING_API = "https://testing.posvendor.example";
  public static final String USA_API = "https://usa.posvendor.example";
  public static final long CONFIG_FETCH_CACHE_EXPIRATION = 3600L;
}
