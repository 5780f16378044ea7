package id.codigo.rennenia.auth;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.auth";
  public static final String CONSULTATION_V2_URL = "https://api.healthapp.example/v2.1/consultation/";
  public static final String USER_V3_URL = "https://user-api.healthapp.example/user-svc/api/v1/";
}
