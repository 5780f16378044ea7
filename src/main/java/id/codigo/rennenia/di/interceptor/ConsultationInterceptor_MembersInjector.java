/*
 * Injects a SessionPrefsManager into the sessionPrefs field of an existing
 * ConsultationInterceptor. injectMembers takes the value from the provider captured at
 * construction and passes it to the static injectSessionPrefs. ConsultationInterceptor_Factory
 * reuses that static method when it builds new interceptors.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class ConsultationInterceptor_MembersInjector implements MembersInjector<ConsultationInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ConsultationInterceptor_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<ConsultationInterceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ConsultationInterceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(ConsultationInterceptor instance) {
    // A new provider lookup is made on each call, so the field receives whatever instance the
    // provider hands out at that time.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.ConsultationInterceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(ConsultationInterceptor instance,
      SessionPrefsManager sessionPrefs) {
    // This writes the field directly, which requires sessionPrefs to be non-private and in this
    // package; a repeated call overwrites the previous value.
    instance.sessionPrefs = sessionPrefs;
  }
}
