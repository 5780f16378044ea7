/*
 * Supplies the OkHttpClient that NetworkModule.clientOkHttpJanjiMedisService assembles from a
 * Context, a PaymentHeaderInterceptor, a ChuckerInterceptor and a TokenAuthenticator. The four
 * providers are captured at construction. Each get() resolves all four and routes them through the
 * static method, which delegates to the module's single INSTANCE and refuses a null return.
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

public final class NetworkModule_ClientOkHttpJanjiMedisServiceFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * The same PaymentHeaderInterceptor type feeds the PaymentInsurance, PaymentV2 and
   * headerCategory client factories here, so a change to how it is provided affects all four
   * clients.
   */
  private final Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpJanjiMedisServiceFactory(Provider<Context> contextProvider,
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
    // Here the payment header interceptor comes before the Chucker one, unlike the ConsultationV2
    // factory, because the argument order must match the module method's parameter order. Each
    // call builds through the module again and keeps nothing.
    return clientOkHttpJanjiMedisService(contextProvider.get(), paymentHeaderInterceptorProvider.get(), chuckInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpJanjiMedisServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpJanjiMedisServiceFactory(contextProvider, paymentHeaderInterceptorProvider, chuckInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpJanjiMedisService(Context context,
      PaymentHeaderInterceptor paymentHeaderInterceptor, ChuckerInterceptor chuckInterceptor,
      TokenAuthenticator authenticatorMembership) {
    // A null from the module raises a NullPointerException at this point rather than later inside
    // OkHttp or Retrofit code.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpJanjiMedisService(context, paymentHeaderInterceptor, chuckInterceptor, authenticatorMembership));
  }
}
