/*
 * Sets the sessionPrefs field of a PrescriptionInterceptor that has already been built.
 * injectMembers takes a SessionPrefsManager from the provider stored at construction and passes it
 * to the static injectSessionPrefs. PrescriptionInterceptor_Factory calls the same static method
 * on each new interceptor.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class PrescriptionInterceptor_MembersInjector implements MembersInjector<PrescriptionInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PrescriptionInterceptor_MembersInjector(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<PrescriptionInterceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PrescriptionInterceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(PrescriptionInterceptor instance) {
    // Looks up the provider on every call instead of caching a value, so the result follows the
    // provider's own scoping.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.PrescriptionInterceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(PrescriptionInterceptor instance,
      SessionPrefsManager sessionPrefs) {
    // This writes the field directly, so sessionPrefs must not be private and must stay in this
    // package; calling it again replaces the old value.
    instance.sessionPrefs = sessionPrefs;
  }
}
