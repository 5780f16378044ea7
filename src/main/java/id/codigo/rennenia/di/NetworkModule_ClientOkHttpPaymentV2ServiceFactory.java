/*
 * Delivers the OkHttpClient from NetworkModule.clientOkHttpPaymentV2Service, built with a Context,
 * a PaymentHeaderInterceptor, a ChuckerInterceptor and a TokenAuthenticator. The four providers
 * are fixed at construction. get() resolves each one in argument order and forwards the values to
 * the static method, which delegates to the module and enforces a non-null result.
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

public final class NetworkModule_ClientOkHttpPaymentV2ServiceFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * The same PaymentHeaderInterceptor type is injected into the other payment-related client
   * factories here. Whether they share one instance depends on how its provider is scoped.
   */
  private final Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpPaymentV2ServiceFactory(Provider<Context> contextProvider,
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
    // The factory holds no state except its providers, so every get() triggers a fresh provider
    // lookup and a fresh module call.
    return clientOkHttpPaymentV2Service(contextProvider.get(), paymentHeaderInterceptorProvider.get(), chuckInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpPaymentV2ServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpPaymentV2ServiceFactory(contextProvider, paymentHeaderInterceptorProvider, chuckInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpPaymentV2Service(Context context,
      PaymentHeaderInterceptor paymentHeaderInterceptor, ChuckerInterceptor chuckInterceptor,
      TokenAuthenticator authenticatorMembership) {
    // The order of the parameters must stay aligned with clientOkHttpPaymentV2Service in
    // NetworkModule, and a null result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpPaymentV2Service(context, paymentHeaderInterceptor, chuckInterceptor, authenticatorMembership));
  }
}
