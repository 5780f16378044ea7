package id.codigo.rennenia.profile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.profile";
  public static final String BUILD_TYPE = "release";
  public static final String PUBLISHING_URL = "https://api.health-platform.example/v2/publishing/";
  public static final String FAQ = "https://www.health-portal.example/faq";
  public static final String CONSULTATION_V2_URL = "https://api.health-platform.example/v2.1/consultation/";
  public static final String USER_V3_URL = "https://user-api.health-platform.example/user-svc/api/v1/";
  public static final String PRESCRIPTION_URL = "https://api.health-platform.example/v2.1/rx/prescription/";
}
