/*
 * Builds PromotionInterceptor instances. newInstance() only calls the empty constructor. get()
 * then sets the sessionPrefs field through PromotionInterceptor_MembersInjector, using the
 * SessionPrefsManager that the provider returns on that call.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class PromotionInterceptor_Factory implements Factory<PromotionInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PromotionInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public PromotionInterceptor get() {
    PromotionInterceptor instance = newInstance();
    // Runs after construction, so sessionPrefs is null while the PromotionInterceptor constructor
    // executes and only becomes usable once this line has run.
    PromotionInterceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static PromotionInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PromotionInterceptor_Factory(sessionPrefsProvider);
  }

  public static PromotionInterceptor newInstance() {
    return new PromotionInterceptor();
  }
}
