/*
 * Builds AsoInterceptor in two steps. newInstance() runs the no-argument constructor, then get()
 * fills the sessionPrefs field through AsoInterceptor_MembersInjector with a SessionPrefsManager
 * taken from the provider.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class AsoInterceptor_Factory implements Factory<AsoInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public AsoInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public AsoInterceptor get() {
    AsoInterceptor instance = newInstance();
    // The field is set only after construction, so sessionPrefs is still null inside the
    // AsoInterceptor constructor and must not be read there.
    AsoInterceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static AsoInterceptor_Factory create(Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new AsoInterceptor_Factory(sessionPrefsProvider);
  }

  public static AsoInterceptor newInstance() {
    return new AsoInterceptor();
  }
}
