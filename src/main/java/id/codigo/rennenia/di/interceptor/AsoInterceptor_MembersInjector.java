/*
 * Fills the sessionPrefs field of an AsoInterceptor that already exists. injectMembers takes a
 * SessionPrefsManager from the stored provider and passes it to the static injectSessionPrefs.
 * AsoInterceptor_Factory also calls injectSessionPrefs directly, right after it constructs an
 * interceptor.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class AsoInterceptor_MembersInjector implements MembersInjector<AsoInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public AsoInterceptor_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<AsoInterceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new AsoInterceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(AsoInterceptor instance) {
    // A fresh provider lookup happens on each call, so two interceptors share a
    // SessionPrefsManager only if the provider returns the same one.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.AsoInterceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(AsoInterceptor instance,
      SessionPrefsManager sessionPrefs) {
    // This assigns the field directly, so sessionPrefs must stay non-private and in this package;
    // a second call overwrites the earlier value.
    instance.sessionPrefs = sessionPrefs;
  }
}
