/*
 * Produces the OkHttpClient from NetworkModule.clientOkHttpMaintMode using only a
 * ChuckerInterceptor, a RequestRevampInterceptor and a TokenAuthenticator, with no Context. The
 * three providers are held from construction. get() draws one value from each and passes them to
 * the static method, which invokes the module and checks that the result is not null.
 */
package id.codigo.rennenia.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.RequestRevampInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpMaintModeFactory implements Factory<OkHttpClient> {
  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * The Revamp client factory takes the same three dependency types, but it calls a different
   * module method, so the two clients can be configured differently.
   */
  private final Provider<RequestRevampInterceptor> requestRevampInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpMaintModeFactory(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<RequestRevampInterceptor> requestRevampInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.requestRevampInterceptorProvider = requestRevampInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read in argument order on every call. No result is memoised here, so repeated
    // injections run the module method each time.
    return clientOkHttpMaintMode(chuckInterceptorProvider.get(), requestRevampInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpMaintModeFactory create(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<RequestRevampInterceptor> requestRevampInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpMaintModeFactory(chuckInterceptorProvider, requestRevampInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpMaintMode(ChuckerInterceptor chuckInterceptor,
      RequestRevampInterceptor requestRevampInterceptor, TokenAuthenticator authenticatorMembership) {
    // A null return from the module becomes a NullPointerException here. Direct callers can pass
    // their own interceptors and authenticator without any providers.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpMaintMode(chuckInterceptor, requestRevampInterceptor, authenticatorMembership));
  }
}
