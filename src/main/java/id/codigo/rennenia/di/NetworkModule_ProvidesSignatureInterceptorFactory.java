/*
 * Yields an okhttp3.Interceptor built from the SessionPrefsManager via
 * NetworkModule.providesSignatureInterceptor. Because the result is exposed only as Interceptor,
 * consumers such as the main client factory see no concrete type.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvidesSignatureInterceptorFactory implements Factory<Interceptor> {
  /**
   * Session preferences the interceptor is built from; the same type also feeds the authenticator.
   */
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public NetworkModule_ProvidesSignatureInterceptorFactory(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public Interceptor get() {
    // Resolves the prefs on every call and rebuilds the interceptor through the module.
    return providesSignatureInterceptor(sessionPrefsProvider.get());
  }

  public static NetworkModule_ProvidesSignatureInterceptorFactory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new NetworkModule_ProvidesSignatureInterceptorFactory(sessionPrefsProvider);
  }

  public static Interceptor providesSignatureInterceptor(SessionPrefsManager sessionPrefs) {
    // checkNotNullFromProvides throws instead of returning a null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesSignatureInterceptor(sessionPrefs));
  }
}
