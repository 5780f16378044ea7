/*
 * Supplies PaymentV2ApiService from the OkHttpClient its provider gives; a provider of the same
 * name also feeds the rewards payment factory.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.providePaymentV2Service.
 */
public final class RetrofitModule_ProvidePaymentV2ServiceFactory implements Factory<PaymentV2ApiService> {
  /**
   * Stored and left unread until get(), so building the factory never asks for a client.
   */
  private final Provider<OkHttpClient> clientPaymentV2RevampProvider;

  public RetrofitModule_ProvidePaymentV2ServiceFactory(Provider<OkHttpClient> clientPaymentV2RevampProvider) {
    this.clientPaymentV2RevampProvider = clientPaymentV2RevampProvider;
  }

  /**
   * No state is kept between calls: each one fetches a client and calls the module.
   */
  @Override
  public PaymentV2ApiService get() {
    return providePaymentV2Service(clientPaymentV2RevampProvider.get());
  }

  public static RetrofitModule_ProvidePaymentV2ServiceFactory create(Provider<OkHttpClient> clientPaymentV2RevampProvider) {
    return new RetrofitModule_ProvidePaymentV2ServiceFactory(clientPaymentV2RevampProvider);
  }

  public static PaymentV2ApiService providePaymentV2Service(OkHttpClient clientPaymentV2Revamp) {
    // Throws on a null module result.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providePaymentV2Service(clientPaymentV2Revamp));
  }
}
