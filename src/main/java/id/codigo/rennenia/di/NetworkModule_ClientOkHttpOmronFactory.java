/*
 * Yields the OkHttpClient built by NetworkModule.clientOkHttpOmron from a Context, a
 * ChuckerInterceptor, an OmronInterceptor and a TokenAuthenticator. Providers passed to create or
 * the constructor are kept for the factory's lifetime. Each get() resolves them in order and hands
 * the values to the static method, which delegates to the module and rejects null.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.OmronInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpOmronFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<OmronInterceptor> omronInterceptorProvider;

  /**
   * Unlike the other factories, this field and its parameter are named authenticator rather than
   * authenticatorMembership, but the type is the same TokenAuthenticator.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  public NetworkModule_ClientOkHttpOmronFactory(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<OmronInterceptor> omronInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.omronInterceptorProvider = omronInterceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every call, so none of their values is held between calls
    // to get().
    return clientOkHttpOmron(contextProvider.get(), chuckInterceptorProvider.get(), omronInterceptorProvider.get(), authenticatorProvider.get());
  }

  public static NetworkModule_ClientOkHttpOmronFactory create(
      Provider<Context> contextProvider, Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<OmronInterceptor> omronInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new NetworkModule_ClientOkHttpOmronFactory(contextProvider, chuckInterceptorProvider, omronInterceptorProvider, authenticatorProvider);
  }

  public static OkHttpClient clientOkHttpOmron(Context context, ChuckerInterceptor chuckInterceptor,
      OmronInterceptor omronInterceptor, TokenAuthenticator authenticator) {
    // checkNotNullFromProvides guarantees a non-null client or throws a NullPointerException, so
    // injection sites need no null check.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpOmron(context, chuckInterceptor, omronInterceptor, authenticator));
  }
}
