/*
 * Builds OmronInterceptor instances. newInstance() calls the empty constructor, and get() then
 * sets the sessionPrefs field through OmronInterceptor_MembersInjector with a SessionPrefsManager
 * taken from the provider stored in this factory.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class OmronInterceptor_Factory implements Factory<OmronInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public OmronInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public OmronInterceptor get() {
    OmronInterceptor instance = newInstance();
    // The field is assigned only here, after construction, so sessionPrefs is still null inside
    // the OmronInterceptor constructor.
    OmronInterceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static OmronInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new OmronInterceptor_Factory(sessionPrefsProvider);
  }

  public static OmronInterceptor newInstance() {
    return new OmronInterceptor();
  }
}
