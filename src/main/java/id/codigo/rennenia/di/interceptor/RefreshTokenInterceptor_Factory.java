/*
 * Creates RefreshTokenInterceptor through constructor injection. get() takes a SessionPrefsManager
 * from the provider and passes it to the static newInstance, which constructs the interceptor with
 * it, so there is no separate member-injection step.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class RefreshTokenInterceptor_Factory implements Factory<RefreshTokenInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public RefreshTokenInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public RefreshTokenInterceptor get() {
    // Builds a new interceptor with a fresh provider lookup on every call; nothing is cached here.
    return newInstance(sessionPrefsProvider.get());
  }

  public static RefreshTokenInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new RefreshTokenInterceptor_Factory(sessionPrefsProvider);
  }

  public static RefreshTokenInterceptor newInstance(SessionPrefsManager sessionPrefs) {
    return new RefreshTokenInterceptor(sessionPrefs);
  }
}
