/*
 * Assembles an OkHttpClient from four parts: a plain Interceptor, a ChuckerInterceptor, a
 * TokenAuthenticator and an HttpLoggingInterceptor. get() resolves each provider and passes all
 * four to NetworkModule.providesClient, which wires them into the client. The authenticator
 * depends on a RefreshTokenService, which itself needs an OkHttpClient. If that client were this
 * one, the bindings would form a cycle, so those bindings must stay separate. A null client is
 * rejected.
 */
package id.codigo.rennenia.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesClientFactory implements Factory<OkHttpClient> {
  /**
   * Typed only as okhttp3.Interceptor; its type matches what the signature-interceptor factory
   * here supplies from SessionPrefsManager.
   */
  private final Provider<Interceptor> signatureInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * Authenticator from the authenticator factory's type, built from session prefs and
   * RefreshTokenService.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  /**
   * Logging interceptor; no factory in this set supplies it, so it is bound elsewhere.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvidesClientFactory(Provider<Interceptor> signatureInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.signatureInterceptorProvider = signatureInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every call, in parameter order: signature, Chucker,
    // authenticator, logging.
    return providesClient(signatureInterceptorProvider.get(), chuckInterceptorProvider.get(), authenticatorProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesClientFactory create(
      Provider<Interceptor> signatureInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvidesClientFactory(signatureInterceptorProvider, chuckInterceptorProvider, authenticatorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient providesClient(Interceptor signatureInterceptor,
      ChuckerInterceptor chuckInterceptor, TokenAuthenticator authenticator,
      HttpLoggingInterceptor loggingInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if providesClient returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesClient(signatureInterceptor, chuckInterceptor, authenticator, loggingInterceptor));
  }
}
