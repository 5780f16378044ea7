/*
 * Supplies LiveChatInterceptor objects. get() pulls a SessionPrefsManager from the provider and
 * passes it to newInstance, which passes it to the interceptor's constructor, so the dependency is
 * already set when the constructor runs.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class LiveChatInterceptor_Factory implements Factory<LiveChatInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public LiveChatInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public LiveChatInterceptor get() {
    // Every call creates a new LiveChatInterceptor; the provider is asked again each time.
    return newInstance(sessionPrefsProvider.get());
  }

  public static LiveChatInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new LiveChatInterceptor_Factory(sessionPrefsProvider);
  }

  public static LiveChatInterceptor newInstance(SessionPrefsManager sessionPrefs) {
    return new LiveChatInterceptor(sessionPrefs);
  }
}
