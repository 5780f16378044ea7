package id.codigo.rennenia.payment;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.payment";

  public static final String BUILD_TYPE = "release";

  public static final String FIREBASE_INSTANCE = "https://sample-instance.example/";
}
