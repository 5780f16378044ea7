/*
 * Builds ConsultationV2Interceptor objects for Dagger. newInstance() creates the object through
 * its no-argument constructor. get() then assigns the sessionPrefs field via
 * ConsultationV2Interceptor_MembersInjector, with a SessionPrefsManager taken from the provider
 * each time get() is called.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class ConsultationV2Interceptor_Factory implements Factory<ConsultationV2Interceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ConsultationV2Interceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public ConsultationV2Interceptor get() {
    ConsultationV2Interceptor instance = newInstance();
    // Injection runs only after the constructor has returned, so the interceptor cannot depend on
    // sessionPrefs during construction, where the field is still null.
    ConsultationV2Interceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static ConsultationV2Interceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ConsultationV2Interceptor_Factory(sessionPrefsProvider);
  }

  public static ConsultationV2Interceptor newInstance() {
    return new ConsultationV2Interceptor();
  }
}
