/*
 * Supplies the OkHttpClient from NetworkModule.clientOkHttpRx, built with a ChuckerInterceptor, a
 * PrescriptionInterceptor and a TokenAuthenticator and no Context. The providers are set once.
 * Each get() fetches the three values and forwards them to the static method, which calls the
 * module and checks the result for null.
 */
package id.codigo.rennenia.di;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.PrescriptionInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpRxFactory implements Factory<OkHttpClient> {
  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * This is the only dependency distinguishing this client from the Revamp and MaintMode clients,
   * which otherwise take the same Chucker and authenticator types.
   */
  private final Provider<PrescriptionInterceptor> prescInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpRxFactory(Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<PrescriptionInterceptor> prescInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.prescInterceptorProvider = prescInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are evaluated in order, and nothing is cached, so each injection asks the
    // module to assemble the client again.
    return clientOkHttpRx(chuckInterceptorProvider.get(), prescInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpRxFactory create(
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<PrescriptionInterceptor> prescInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpRxFactory(chuckInterceptorProvider, prescInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpRx(ChuckerInterceptor chuckInterceptor,
      PrescriptionInterceptor prescInterceptor, TokenAuthenticator authenticatorMembership) {
    // A null return from the module is reported as a NullPointerException here rather than
    // surfacing later.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpRx(chuckInterceptor, prescInterceptor, authenticatorMembership));
  }
}
