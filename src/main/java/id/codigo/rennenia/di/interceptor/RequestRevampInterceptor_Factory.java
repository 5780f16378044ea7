/*
 * Supplies RequestRevampInterceptor instances through dagger's Factory interface; create or the
 * constructor stores a Provider of SessionPrefsManager, and get resolves it before delegating to
 * newInstance.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestRevampInterceptor_Factory implements Factory<RequestRevampInterceptor> {
  private final Provider<SessionPrefsManager> sessionPrefsProvider;

  public RequestRevampInterceptor_Factory(Provider<SessionPrefsManager> sessionPrefsProvider) {
    this.sessionPrefsProvider = sessionPrefsProvider;
  }

  @Override
  public RequestRevampInterceptor get() {
    return newInstance(sessionPrefsProvider.get());
  }

  public static RequestRevampInterceptor_Factory create(
      Provider<SessionPrefsManager> sessionPrefsProvider) {
    return new RequestRevampInterceptor_Factory(sessionPrefsProvider);
  }

  // Direct construction path with no provider involved, usable when a SessionPrefsManager is
  // already in hand; get also ends here.
  public static RequestRevampInterceptor newInstance(SessionPrefsManager sessionPrefs) {
    return new RequestRevampInterceptor(sessionPrefs);
  }
}
