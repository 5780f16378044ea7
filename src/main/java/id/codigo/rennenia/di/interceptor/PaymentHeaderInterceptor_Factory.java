/*
 * Creates PaymentHeaderInterceptor through its constructor. get() asks the provider for a
 * SessionPrefsManager and passes it to the static newInstance, which hands it to the
 * PaymentHeaderInterceptor constructor, so the dependency is available as soon as the object
 * exists.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class PaymentHeaderInterceptor_Factory implements Factory<PaymentHeaderInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PaymentHeaderInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public PaymentHeaderInterceptor get() {
    // A new interceptor is made on every call, so any reuse has to come from scoping outside this
    // factory.
    return newInstance(sessionPrefsProvider.get());
  }

  public static PaymentHeaderInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PaymentHeaderInterceptor_Factory(sessionPrefsProvider);
  }

  public static PaymentHeaderInterceptor newInstance(SessionPrefsManager sessionPrefs) {
    return new PaymentHeaderInterceptor(sessionPrefs);
  }
}
