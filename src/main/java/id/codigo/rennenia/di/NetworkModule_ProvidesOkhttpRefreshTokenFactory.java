/*
 * Builds a second OkHttpClient from a ChuckerInterceptor and a RefreshTokenInterceptor via
 * NetworkModule.providesOkhttpRefreshToken. Unlike the main client factory, it takes no
 * TokenAuthenticator and no signature or logging interceptor. The result is null-checked before it
 * is returned.
 */
package id.codigo.rennenia.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.RefreshTokenInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkhttpRefreshTokenFactory implements Factory<OkHttpClient> {
  /**
   * Same ChuckerInterceptor type the main and Typesense clients receive.
   */
  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * Interceptor used only by this client; no other factory here asks for it.
   */
  private final Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider;

  public NetworkModule_ProvidesOkhttpRefreshTokenFactory(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.refreshTokenInterceptorProvider = refreshTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves Chucker first, then the refresh-token interceptor, on every call.
    return providesOkhttpRefreshToken(chuckInterceptorProvider.get(), refreshTokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkhttpRefreshTokenFactory create(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<RefreshTokenInterceptor> refreshTokenInterceptorProvider) {
    return new NetworkModule_ProvidesOkhttpRefreshTokenFactory(chuckInterceptorProvider, refreshTokenInterceptorProvider);
  }

  public static OkHttpClient providesOkhttpRefreshToken(ChuckerInterceptor chuckInterceptor,
      RefreshTokenInterceptor refreshTokenInterceptor) {
    // Static form with the same null check, for callers holding both interceptors already.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesOkhttpRefreshToken(chuckInterceptor, refreshTokenInterceptor));
  }
}
