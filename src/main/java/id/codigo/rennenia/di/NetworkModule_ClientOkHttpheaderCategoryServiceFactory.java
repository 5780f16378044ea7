/*
 * Provides the OkHttpClient that NetworkModule.clientOkHttpheaderCategoryService builds from a
 * Context, a PaymentHeaderInterceptor, a ChuckerInterceptor and a TokenAuthenticator. The four
 * providers are kept from construction. Each get() resolves every provider in argument order and
 * routes the values through the static method, which invokes the module's INSTANCE and throws if
 * the client is null.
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

public final class NetworkModule_ClientOkHttpheaderCategoryServiceFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  /**
   * The PaymentHeaderInterceptor type here is the same one given to the JanjiMedis,
   * PaymentInsurance and PaymentV2 factories, so these four clients share its behaviour.
   */
  private final Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpheaderCategoryServiceFactory(Provider<Context> contextProvider,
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
    // The lowercase header in the method name is kept because it must match the module method
    // exactly. Every call re-queries the providers and the module.
    return clientOkHttpheaderCategoryService(contextProvider.get(), paymentHeaderInterceptorProvider.get(), chuckInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpheaderCategoryServiceFactory create(
      Provider<Context> contextProvider,
      Provider<PaymentHeaderInterceptor> paymentHeaderInterceptorProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpheaderCategoryServiceFactory(contextProvider, paymentHeaderInterceptorProvider, chuckInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpheaderCategoryService(Context context,
      PaymentHeaderInterceptor paymentHeaderInterceptor, ChuckerInterceptor chuckInterceptor,
      TokenAuthenticator authenticatorMembership) {
    // A null from the module turns into a NullPointerException here. The parameter order must
    // match the module method's signature for the delegation to compile.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpheaderCategoryService(context, paymentHeaderInterceptor, chuckInterceptor, authenticatorMembership));
  }
}
