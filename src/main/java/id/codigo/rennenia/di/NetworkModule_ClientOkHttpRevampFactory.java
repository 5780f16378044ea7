/*
 * Returns the OkHttpClient built by NetworkModule.clientOkHttpRevamp from a ChuckerInterceptor, a
 * RequestRevampInterceptor and a TokenAuthenticator. The three providers are held from
 * construction. get() resolves them in turn and hands them to the static method, which delegates
 * to the module's INSTANCE and fails on null.
 */
package id.codigo.rennenia.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.RequestRevampInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpRevampFactory implements Factory<OkHttpClient> {
  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * The MaintMode client factory injects the same RequestRevampInterceptor type, so both clients
   * depend on how this interceptor is provided.
   */
  private final Provider<RequestRevampInterceptor> requestRevampInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpRevampFactory(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<RequestRevampInterceptor> requestRevampInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.requestRevampInterceptorProvider = requestRevampInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // No Context is involved. Each call pulls all three dependencies again and runs the module
    // method once more.
    return clientOkHttpRevamp(chuckInterceptorProvider.get(), requestRevampInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpRevampFactory create(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<RequestRevampInterceptor> requestRevampInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpRevampFactory(chuckInterceptorProvider, requestRevampInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpRevamp(ChuckerInterceptor chuckInterceptor,
      RequestRevampInterceptor requestRevampInterceptor, TokenAuthenticator authenticatorMembership) {
    // checkNotNullFromProvides makes a null module result throw a NullPointerException, so callers
    // always get a usable client or an error.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpRevamp(chuckInterceptor, requestRevampInterceptor, authenticatorMembership));
  }
}
