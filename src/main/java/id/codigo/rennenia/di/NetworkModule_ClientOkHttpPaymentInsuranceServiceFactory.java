/*
 * Provides the OkHttpClient that NetworkModule.clientOkHttpPaymentInsuranceService creates from a
 * Context, a PaymentHeaderInterceptor, a ChuckerInterceptor and a TokenAuthenticator. The injector
 * registers the four providers once. Each get() then fetches a value from each provider and
 * funnels them through the static method, which calls the module's INSTANCE and throws if the
 * client it returns is null.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.PaymentHeaderInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpPaymentInsuranceServiceFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * This is the same PaymentHeaderInterceptor type used by the JanjiMedis, PaymentV2 and
   * headerCategory factories, so whatever header behaviour it adds is shared across those clients.
   */
  private final Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpPaymentInsuranceServiceFactory(
      Provider<Context> contextProvider,
      Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.contextProvider = contextProvider;
    this.paymentHeaderInterceptorProvider = paymentHeaderInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments follow the module method's order, with Context first and the authenticator last.
    // Because nothing is cached, each injection asks the module for a client anew.
    return clientOkHttpPaymentInsuranceService(contextProvider.get(), paymentHeaderInterceptorProvider.get(), chuckInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpPaymentInsuranceServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpPaymentInsuranceServiceFactory(contextProvider, paymentHeaderInterceptorProvider, chuckInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpPaymentInsuranceService(Context context,
      PaymentHeaderInterceptor paymentHeaderInterceptor, ChuckerInterceptor chuckInterceptor,
      TokenAuthenticator authenticatorMembership) {
    // If the module yields null, a NullPointerException is thrown here at injection time instead
    // of on the first request.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpPaymentInsuranceService(context, paymentHeaderInterceptor, chuckInterceptor, authenticatorMembership));
  }
}
