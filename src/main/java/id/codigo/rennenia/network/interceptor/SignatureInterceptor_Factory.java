/*
 * Builds SignatureInterceptor instances for Dagger, handing each one the SessionPrefsManager
 * obtained from the provider.
 */
package id.codigo.rennenia.network.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class SignatureInterceptor_Factory implements Factory<SignatureInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public SignatureInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public SignatureInterceptor get() {
    // Each call returns a fresh interceptor. The session preferences object comes from the
    // provider every time, so whether it is shared follows that provider's scope.
    return newInstance(sessionPrefsProvider.get());
  }

  public static SignatureInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new SignatureInterceptor_Factory(sessionPrefsProvider);
  }

  /**
   * Constructs an interceptor directly from a SessionPrefsManager the caller already holds.
   */
  public static SignatureInterceptor newInstance(SessionPrefsManager sessionPrefs) {
    return new SignatureInterceptor(sessionPrefs);
  }
}
