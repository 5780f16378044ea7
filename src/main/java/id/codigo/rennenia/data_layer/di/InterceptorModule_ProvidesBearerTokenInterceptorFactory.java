/*
 * Supplies a BearerTokenInterceptor by passing a SessionPrefsManager and a platform String to
 * InterceptorModule's providesBearerTokenInterceptor. Both values come from Providers and are
 * resolved only when get runs. The interceptor then feeds
 * HttpClientModule_ProvidesOkhttpClientFactory, so every OkHttpClient built there pulls these
 * values as well.
 */
package id.codigo.rennenia.data_layer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.codigo.rennenia.data_layer.network.interceptor.BearerTokenInterceptor;

import javax.inject.Provider;

public final class InterceptorModule_ProvidesBearerTokenInterceptorFactory implements Factory<BearerTokenInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  /**
   * This is a Provider of a plain String, so the value it gives depends entirely on the String
   * binding that the graph supplies.
   */
  private final Provider<String> xApiPlatformProvider;

  public InterceptorModule_ProvidesBearerTokenInterceptorFactory(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<String> xApiPlatformProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
    this.xApiPlatformProvider = xApiPlatformProvider;
  }

  @Override
  public BearerTokenInterceptor get() {
    // The session prefs are resolved before the platform string, because arguments are evaluated
    // left to right. Both are resolved again on every call.
    return providesBearerTokenInterceptor(sessionPrefsProvider.get(), xApiPlatformProvider.get());
  }

  public static InterceptorModule_ProvidesBearerTokenInterceptorFactory create(
      Provider<SessionPrefsManager> sessionPrefsProvider,
      Provider<String> xApiPlatformProvider) {
    return new InterceptorModule_ProvidesBearerTokenInterceptorFactory(sessionPrefsProvider, xApiPlatformProvider);
  }

  public static BearerTokenInterceptor providesBearerTokenInterceptor(
      SessionPrefsManager sessionPrefs, String xApiPlatform) {
    // checkNotNullFromProvides throws if the module returns null, so the HTTP client never
    // receives a null interceptor.
    return Preconditions.checkNotNullFromProvides(InterceptorModule.INSTANCE.providesBearerTokenInterceptor(sessionPrefs, xApiPlatform));
  }
}
