/*
 * Creates JanjiMedisHeaderInterceptor by constructor injection. get() takes a SessionPrefsManager
 * from the provider and passes it to the static newInstance, which hands it straight to the
 * interceptor's constructor, so no separate field-injection step is needed.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

public final class JanjiMedisHeaderInterceptor_Factory implements Factory<JanjiMedisHeaderInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public JanjiMedisHeaderInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public JanjiMedisHeaderInterceptor get() {
    // Each call builds a new interceptor with a fresh provider lookup; sharing one instance would
    // have to come from scoping outside this class.
    return newInstance(sessionPrefsProvider.get());
  }

  public static JanjiMedisHeaderInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new JanjiMedisHeaderInterceptor_Factory(sessionPrefsProvider);
  }

  /**
   * Usable without a factory instance, for example by a component that already holds a
   * SessionPrefsManager.
   */
  public static JanjiMedisHeaderInterceptor newInstance(SessionPrefsManager sessionPrefs) {
    return new JanjiMedisHeaderInterceptor(sessionPrefs);
  }
}
