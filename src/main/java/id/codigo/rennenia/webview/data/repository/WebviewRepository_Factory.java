/*
 * Builds WebviewRepository objects for Dagger's Factory interface. The factory holds a Provider of
 * WebviewApiService, and each get call takes a service from it and passes it to newInstance, which
 * runs the repository constructor.
 */
package id.codigo.rennenia.webview.data.repository;

import dagger.internal.Factory;

import id.codigo.rennenia.webview.data.remote.WebviewApiService;

import javax.inject.Provider;

public final class WebviewRepository_Factory implements Factory<WebviewRepository> {
  private final Provider<WebviewApiService> apiProvider;

  public WebviewRepository_Factory(Provider<WebviewApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WebviewRepository get() {
    // Each call constructs a new repository, because this class caches no instance.
    return newInstance(apiProvider.get());
  }

  public static WebviewRepository_Factory create(Provider<WebviewApiService> apiProvider) {
    return new WebviewRepository_Factory(apiProvider);
  }

  public static WebviewRepository newInstance(WebviewApiService api) {
    return new WebviewRepository(api);
  }
}
