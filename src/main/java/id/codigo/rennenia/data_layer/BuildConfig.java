package id.codigo.rennenia.data_layer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.data_layer";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.3.3";

  public static final String USER_V3_URL = "https://user-api.provider.example/user-svc/api/v1/";

  public static final String JANJI_MEDIS_URL = "https://api.provider.example/v2/jm/";

  public static final String CONSULTATION_V2_URL = "https://api.provider.example/v2.1/consultation/";

  public static final String CONSULTATION_V3_URL = "https://api.provider.example/v3/consultation/";

  public static final String PRESCRIPTION_URL = "https://api.provider.example/v2.1/rx/prescription/";

  public static final String TYPE_SENSE_URL = "https://search-api.provider.example/kd/";

  public static final String PUBLISHING_URL = "https://api.provider.example/v2/publishing/";
}
