/*
 * Creates BearerTokenInterceptor objects for Dagger from two providers, one giving a
 * SessionPrefsManager and one giving the String passed as the platform argument. create wraps the
 * providers, get asks each for a value, and newInstance calls the constructor, so Dagger and
 * direct callers build the interceptor the same way.
 */
package id.codigo.rennenia.data_layer.network.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class BearerTokenInterceptor_Factory implements Factory<BearerTokenInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  private final Provider<String> xApiPlatformProvider;

  public BearerTokenInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<String> xApiPlatformProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.xApiPlatformProvider = xApiPlatformProvider;
  }

  @Override
  public BearerTokenInterceptor get() {
    // Both providers are asked again on every call, so each call builds a separate interceptor
    // from their current values.
    return newInstance(sessionPrefsProvider.get(), xApiPlatformProvider.get());
  }

  public static BearerTokenInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<String> xApiPlatformProvider) {
    return new BearerTokenInterceptor_Factory(sessionPrefsProvider, xApiPlatformProvider);
  }

  public static BearerTokenInterceptor newInstance(SessionPrefsManager sessionPrefs,
      String xApiPlatform) {
    return new BearerTokenInterceptor(sessionPrefs, xApiPlatform);
  }
}
