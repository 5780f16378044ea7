/*
 * Fills the sessionPrefs field of a ConsultationV2Interceptor after it has been constructed.
 * injectMembers obtains a SessionPrefsManager from the stored provider and forwards it to the
 * static injectSessionPrefs. ConsultationV2Interceptor_Factory calls the same method, so the field
 * is written through one path either way.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class ConsultationV2Interceptor_MembersInjector implements MembersInjector<ConsultationV2Interceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ConsultationV2Interceptor_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<ConsultationV2Interceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ConsultationV2Interceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(ConsultationV2Interceptor instance) {
    // The provider is consulted again on every call; nothing is cached in this injector.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.ConsultationV2Interceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(ConsultationV2Interceptor instance,
      SessionPrefsManager sessionPrefs) {
    // A direct assignment, so the field must keep this name and stay accessible from this package;
    // calling this again replaces whatever value the field held.
    instance.sessionPrefs = sessionPrefs;
  }
}
