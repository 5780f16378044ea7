package id.codigo.rennenia.medical_service;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.medical_service";
  public static final String BUILD_TYPE = "release";
  public static final String HEADER_CATEGORY_BASE_URL = "https://publishing-api.healthsvc.example/";

  public static final String USER_V3_URL = "https://user-api.healthsvc.example/user-svc/api/v1/";

  public static final String CONSULTATION_V2_URL = "https://api.healthsvc.example/v2.1/consultation/";
}
