package id.codigo.rennenia.rewards;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "id.codigo.rennenia.rewards";

  public static final String BUILD_TYPE = "release";

  public static final String SHOPEE_KD = "https://shopee.co.id/exampleshop";
}
