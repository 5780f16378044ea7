/*
 * Assigns the sessionPrefs field on an OmronInterceptor that already exists. injectMembers fetches
 * the SessionPrefsManager from its provider and delegates to the static injectSessionPrefs.
 * OmronInterceptor_Factory also calls injectSessionPrefs, right after constructing an interceptor.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class OmronInterceptor_MembersInjector implements MembersInjector<OmronInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public OmronInterceptor_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<OmronInterceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new OmronInterceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(OmronInterceptor instance) {
    // Fetches from the provider on every call, so repeated injection may supply a different
    // SessionPrefsManager if the provider is unscoped.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.OmronInterceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(OmronInterceptor instance,
      SessionPrefsManager sessionPrefs) {
    // Plain assignment to the field, which must be non-private and in this package; a later call
    // overwrites the earlier value.
    instance.sessionPrefs = sessionPrefs;
  }
}
