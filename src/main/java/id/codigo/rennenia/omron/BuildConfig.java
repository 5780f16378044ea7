package id.codigo.rennenia.omron;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.omron";
  public static final String BUILD_TYPE = "release";
  public static final String OMRON_BODY_ID = "openidconnect.simple";
  public static final String OMRON_BODY_RESULT_URL = "https://m.health-portal.example/connect?partner=omron&group_name=omronpartnergroup&group_id=YOUR_OMRON_GROUP_ID";
  public static final String OMRON_GROUP_ID = "YOUR_OMRON_GROUP_ID";
  public static final String OMRON_URL_WEB = "https://data-sg.omronconnect.com/";
}
