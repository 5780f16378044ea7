/*
 * Supplies RequestChatInterceptor instances to a dagger object graph: the factory keeps a Provider
 * of SessionPrefsManager and turns each get call into one newInstance call.
 */
package id.codigo.rennenia.di.interceptor;

import dagger.internal.Factory;

import id.codigo.rennenia.data.prefs.SessionPrefsManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestChatInterceptor_Factory implements Factory<RequestChatInterceptor> {
  private final Provider<SessionPrefsManager> prefsManagerProvider;

  public RequestChatInterceptor_Factory(Provider<SessionPrefsManager> prefsManagerProvider) {
    this.prefsManagerProvider = prefsManagerProvider;
  }

  @Override
  public RequestChatInterceptor get() {
    // The provider is asked again on every get, so each interceptor receives whatever
    // SessionPrefsManager the binding yields at that moment.
    return newInstance(prefsManagerProvider.get());
  }

  public static RequestChatInterceptor_Factory create(
      Provider<SessionPrefsManager> prefsManagerProvider) {
    return new RequestChatInterceptor_Factory(prefsManagerProvider);
  }

  public static RequestChatInterceptor newInstance(SessionPrefsManager prefsManager) {
    return new RequestChatInterceptor(prefsManager);
  }
}
