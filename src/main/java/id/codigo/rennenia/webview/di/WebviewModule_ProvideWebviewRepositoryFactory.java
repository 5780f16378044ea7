/*
 * Dagger factory that yields a WebviewRepository by taking a WebviewApiService from its provider
 * and passing it to WebviewModule's provideWebviewRepository.
 */
package id.codigo.rennenia.webview.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.webview.data.remote.WebviewApiService;
import id.codigo.rennenia.webview.data.repository.WebviewRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebviewModule_ProvideWebviewRepositoryFactory implements Factory<WebviewRepository> {
  private final Provider<WebviewApiService> apiServiceProvider;

  public WebviewModule_ProvideWebviewRepositoryFactory(
      Provider<WebviewApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WebviewRepository get() {
    // Asks the provider for the service on every call, then delegates to the static provide
    // method.
    return provideWebviewRepository(apiServiceProvider.get());
  }

  public static WebviewModule_ProvideWebviewRepositoryFactory create(
      Provider<WebviewApiService> apiServiceProvider) {
    return new WebviewModule_ProvideWebviewRepositoryFactory(apiServiceProvider);
  }

  // Calls the Kotlin object's singleton INSTANCE. A null result from the module method is turned
  // into an exception here rather than being handed on as a dependency.
  public static WebviewRepository provideWebviewRepository(WebviewApiService apiService) {
    return Preconditions.checkNotNullFromProvides(WebviewModule.INSTANCE.provideWebviewRepository(apiService));
  }
}
