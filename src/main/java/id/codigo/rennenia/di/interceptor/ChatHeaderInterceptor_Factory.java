/*
 * Creates ChatHeaderInterceptor objects for Dagger. newInstance() only calls the empty
 * constructor. get() then sets the sessionPrefs field through
 * ChatHeaderInterceptor_MembersInjector, using a SessionPrefsManager drawn from the provider held
 * by this factory.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class ChatHeaderInterceptor_Factory implements Factory<ChatHeaderInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public ChatHeaderInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public ChatHeaderInterceptor get() {
    ChatHeaderInterceptor instance = newInstance();
    // The injection step must follow newInstance(); an interceptor returned by newInstance() alone
    // still has a null sessionPrefs.
    ChatHeaderInterceptor_MembersInjector.injectSessionPrefs(instance, sessionPrefsProvider.get());
    return instance;
  }

  public static ChatHeaderInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new ChatHeaderInterceptor_Factory(sessionPrefsProvider);
  }

  public static ChatHeaderInterceptor newInstance() {
    return new ChatHeaderInterceptor();
  }
}
