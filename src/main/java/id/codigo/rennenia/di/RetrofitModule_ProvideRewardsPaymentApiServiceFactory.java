/*
 * Supplies RewardsPaymentApiService, fed by a client provider of the same name as the PaymentV2
 * factory's; get() forwards the client to the module and returns its null-checked service.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.RewardsPaymentApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideRewardsPaymentApiService.
 */
public final class RetrofitModule_ProvideRewardsPaymentApiServiceFactory implements Factory<RewardsPaymentApiService> {
  /**
   * Left unread until get(), so creating the factory requests no client.
   */
  private final Provider<OkHttpClient> clientPaymentV2RevampProvider;

  public RetrofitModule_ProvideRewardsPaymentApiServiceFactory(Provider<OkHttpClient> clientPaymentV2RevampProvider) {
    this.clientPaymentV2RevampProvider = clientPaymentV2RevampProvider;
  }

  /**
   * Nothing is cached, so every call yields whatever the module returns for a freshly fetched
   * client.
   */
  @Override
  public RewardsPaymentApiService get() {
    return provideRewardsPaymentApiService(clientPaymentV2RevampProvider.get());
  }

  public static RetrofitModule_ProvideRewardsPaymentApiServiceFactory create(Provider<OkHttpClient> clientPaymentV2RevampProvider) {
    return new RetrofitModule_ProvideRewardsPaymentApiServiceFactory(clientPaymentV2RevampProvider);
  }

  public static RewardsPaymentApiService provideRewardsPaymentApiService(OkHttpClient clientPaymentV2Revamp) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRewardsPaymentApiService(clientPaymentV2Revamp));
  }
}
