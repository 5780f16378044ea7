/*
 * Supplies an OkHttpClient by passing a BearerTokenInterceptor and a ChuckerInterceptor to
 * HttpClientModule's providesOkhttpClient. Both interceptors come from Providers and are resolved
 * only when get runs. Building a client therefore also sets off the bearer-token interceptor's own
 * dependencies and the Chucker collector chain.
 */
package id.codigo.rennenia.data_layer.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.network.interceptor.BearerTokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpClientModule_ProvidesOkhttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<BearerTokenInterceptor> bearerTokenInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckerLoggerProvider;

  public HttpClientModule_ProvidesOkhttpClientFactory(
      Provider<BearerTokenInterceptor> bearerTokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerLoggerProvider) {
    this.bearerTokenInterceptorProvider = bearerTokenInterceptorProvider;
    this.chuckerLoggerProvider = chuckerLoggerProvider;
  }

  @Override
  public OkHttpClient get() {
    // The bearer-token interceptor is resolved before the Chucker interceptor, because arguments
    // are evaluated left to right. Both are resolved again on every call.
    return providesOkhttpClient(bearerTokenInterceptorProvider.get(), chuckerLoggerProvider.get());
  }

  public static HttpClientModule_ProvidesOkhttpClientFactory create(
      Provider<BearerTokenInterceptor> bearerTokenInterceptorProvider,
      Provider<ChuckerInterceptor> chuckerLoggerProvider) {
    return new HttpClientModule_ProvidesOkhttpClientFactory(bearerTokenInterceptorProvider, chuckerLoggerProvider);
  }

  /**
   * The parameter order must match HttpClientModule.providesOkhttpClient: the bearer-token
   * interceptor first, then the Chucker interceptor.
   */
  public static OkHttpClient providesOkhttpClient(BearerTokenInterceptor bearerTokenInterceptor,
      ChuckerInterceptor chuckerLogger) {
    // checkNotNullFromProvides throws if the module returns null, so any consumer of the client
    // can rely on getting a non-null OkHttpClient.
    return Preconditions.checkNotNullFromProvides(HttpClientModule.INSTANCE.providesOkhttpClient(bearerTokenInterceptor, chuckerLogger));
  }
}
