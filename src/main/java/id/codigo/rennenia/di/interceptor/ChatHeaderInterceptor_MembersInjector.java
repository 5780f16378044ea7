/*
 * Sets the sessionPrefs field on a ChatHeaderInterceptor that has already been built.
 * injectMembers reads the stored provider and delegates to the static injectSessionPrefs.
 * ChatHeaderInterceptor_Factory calls that same static method, so both creation paths write the
 * field the same way.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;
import id.rennenia.common.SessionPrefs;

import javax.inject.Provider;

public final class ChatHeaderInterceptor_MembersInjector implements MembersInjector<ChatHeaderInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ChatHeaderInterceptor_MembersInjector(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  public static MembersInjector<ChatHeaderInterceptor> create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ChatHeaderInterceptor_MembersInjector(sessionPrefsProvider);
  }

  @Override
  public void injectMembers(ChatHeaderInterceptor instance) {
    // The provider is queried on every injection rather than once in the constructor.
    injectSessionPrefs(instance, sessionPrefsProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.di.interceptor.ChatHeaderInterceptor.sessionPrefs")
  @SessionPrefs
  public static void injectSessionPrefs(ChatHeaderInterceptor instance,
      SessionPrefsManager sessionPrefs) {
    // This is a plain field write, so renaming sessionPrefs or making it private breaks this
    // class; calling it twice replaces the first value.
    instance.sessionPrefs = sessionPrefs;
  }
}
