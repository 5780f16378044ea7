/*
 * Obtains the OkHttpClient from NetworkModule.clientOkHttpPromo, composed from a Context, a
 * ChuckerInterceptor, a PromotionInterceptor and a TokenAuthenticator. The providers handed to
 * create or the constructor are stored unchanged. Each get() reads one value from every provider
 * and passes them to the static method, which calls the module and refuses a null client.
 */
package id.codigo.rennenia.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.di.interceptor.PromotionInterceptor;
import id.codigo.rennenia.network.TokenAuthenticator;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ClientOkHttpPromoFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ChuckerInterceptor> chuckInterceptorProvider;

  /**
   * This supplies the only dependency that sets this client apart from the ConsultationV2 and
   * Omron clients, which take the same Context, Chucker and authenticator types.
   */
  private final Provider<PromotionInterceptor> promotionInterceptorProvider;

  private final Provider<TokenAuthenticator> authenticatorMembershipProvider;

  public NetworkModule_ClientOkHttpPromoFactory(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<PromotionInterceptor> promotionInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    this.contextProvider = contextProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.promotionInterceptorProvider = promotionInterceptorProvider;
    this.authenticatorMembershipProvider = authenticatorMembershipProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are read left to right, in the same order as the module method's parameters, and
    // the client is not kept between calls.
    return clientOkHttpPromo(contextProvider.get(), chuckInterceptorProvider.get(), promotionInterceptorProvider.get(), authenticatorMembershipProvider.get());
  }

  public static NetworkModule_ClientOkHttpPromoFactory create(Provider<Context> contextProvider,
      Provider<ChuckerInterceptor> chuckInterceptorProvider,
      Provider<PromotionInterceptor> promotionInterceptorProvider,
      Provider<TokenAuthenticator> authenticatorMembershipProvider) {
    return new NetworkModule_ClientOkHttpPromoFactory(contextProvider, chuckInterceptorProvider, promotionInterceptorProvider, authenticatorMembershipProvider);
  }

  public static OkHttpClient clientOkHttpPromo(Context context,
      ChuckerInterceptor chuckInterceptor, PromotionInterceptor promotionInterceptor,
      TokenAuthenticator authenticatorMembership) {
    // A null client returned by the module causes a NullPointerException here. Callers may also
    // invoke this method directly with ready-made values.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.clientOkHttpPromo(context, chuckInterceptor, promotionInterceptor, authenticatorMembership));
  }
}
