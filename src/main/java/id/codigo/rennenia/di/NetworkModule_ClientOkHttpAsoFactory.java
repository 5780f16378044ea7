/*
 * Produces an OkHttpClient from a Context, a ChuckerInterceptor, an AsoInterceptor and a
 * TokenAuthenticator via NetworkModule.INSTANCE.clientOkHttpAso. The four inputs are held as
 * providers. On each get they are resolved in the order context, Chucker, Aso, authenticator and
 * passed to the static method. Nothing is cached here, so each get yields whatever the module
 * returns for that call.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.AsoInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpAsoFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * ChuckerInterceptor is the Chucker library's OkHttp interceptor that records HTTP traffic for
   * in-app inspection; how it is attached is decided in the module.
   */
  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<AsoInterceptor> asoInterceptorProvider;

  /**
   * This is the same TokenAuthenticator type that the chat client factory takes.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ClientOkHttpAsoFactory(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<AsoInterceptor> asoInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.asoInterceptorProvider = asoInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every call. Arguments are evaluated left to right, so a
    // provider that throws stops the later ones and no client is built.
    return clientOkHttpAso(contextProvider.get(), chuckInterceptorProvider.get(), asoInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ClientOkHttpAsoFactory create(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<AsoInterceptor> asoInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ClientOkHttpAsoFactory(contextProvider, chuckInterceptorProvider, asoInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient clientOkHttpAso(Context context, ChuckerInterceptor chuckInterceptor,
      AsoInterceptor asoInterceptor, TokenAuthenticator tokenAuthenticator) {
    // A null client from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpAso(context, chuckInterceptor, asoInterceptor, tokenAuthenticator));
  }
}
