/*
 * Produces ConsultationInterceptor instances. newInstance() constructs the interceptor with no
 * arguments. get() then fills the sessionPrefs field through
 * ConsultationInterceptor_MembersInjector with the SessionPrefsManager that the provider returns
 * at that moment.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class ConsultationInterceptor_Factory implements Factory<ConsultationInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ConsultationInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public ConsultationInterceptor get() {
    ConsultationInterceptor instance = newInstance();
    // Construction comes first and field injection second, so sessionPrefs is null until this line
    // runs; constructor code in the interceptor must not use it.
    ConsultationInterceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static ConsultationInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ConsultationInterceptor_Factory(sessionPrefsProvider);
  }

  public static ConsultationInterceptor newInstance() {
    return new ConsultationInterceptor();
  }
}
