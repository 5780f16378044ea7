/*
 * Fills the sessionPrefs field of an existing PromotionInterceptor. injectMembers draws a
 * SessionPrefsManager from the stored provider and forwards it to the static injectSessionPrefs.
 * PromotionInterceptor_Factory uses that same method, so both creation routes set the field
 * identically.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class PromotionInterceptor_MembersInjector implements MembersInjector<PromotionInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public PromotionInterceptor_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<PromotionInterceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new PromotionInterceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(PromotionInterceptor instance) {
    // The provider is queried again for each instance that is injected.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.PromotionInterceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(PromotionInterceptor instance,
      SessionPrefsManager sessionPrefs) {
    // A plain field assignment, so the field name and its package-level access must stay as they
    // are; a second call overwrites the first value.
    instance.sessionPrefs = sessionPrefs;
  }
}
