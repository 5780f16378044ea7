/*
 * Produces PrescriptionInterceptor objects in two steps. newInstance() runs the no-argument
 * constructor. get() then fills the sessionPrefs field through
 * PrescriptionInterceptor_MembersInjector, using a SessionPrefsManager from the provider held by
 * this factory.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class PrescriptionInterceptor_Factory implements Factory<PrescriptionInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PrescriptionInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public PrescriptionInterceptor get() {
    PrescriptionInterceptor instance = newInstance();
    // Injection comes after construction, so the field is still null until this line runs and
    // cannot be used by the interceptor's constructor.
    PrescriptionInterceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static PrescriptionInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PrescriptionInterceptor_Factory(sessionPrefsProvider);
  }

  public static PrescriptionInterceptor newInstance() {
    return new PrescriptionInterceptor();
  }
}
