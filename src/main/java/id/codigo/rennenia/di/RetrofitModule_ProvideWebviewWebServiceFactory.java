/*
 * Supplies the webview API service to Dagger by taking an OkHttp client from the injected provider
 * and passing it to RetrofitModule's provider method. The static method serves callers that
 * already hold a client. Nothing is kept between calls, so each get() calls the module anew.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.webview.data.remote.WebviewApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideWebviewWebService.
 */
public final class RetrofitModule_ProvideWebviewWebServiceFactory implements Factory<WebviewApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideWebviewWebServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public WebviewApiService get() {
    return provideWebviewWebService(clientRevampProvider.get());
  }

  public static RetrofitModule_ProvideWebviewWebServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideWebviewWebServiceFactory(clientRevampProvider);
  }

  public static WebviewApiService provideWebviewWebService(OkHttpClient clientRevamp) {
    // Throws on a null from the module instead of returning it to the injection site.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideWebviewWebService(clientRevamp));
  }
}
