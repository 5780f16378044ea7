/*
 * Supplies RewardsPromoApiService by forwarding the OkHttpClient from its provider to
 * RetrofitModule and null-checking the result.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.RewardsPromoApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideRewardsPromoApiService.
 */
public final class RetrofitModule_ProvideRewardsPromoApiServiceFactory implements Factory<RewardsPromoApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideRewardsPromoApiServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  /**
   * Each call fetches the client anew and calls the module again; no state beyond the provider is
   * kept.
   */
  @Override
  public RewardsPromoApiService get() {
    return provideRewardsPromoApiService(clientRevampProvider.get());
  }

  /**
   * The component uses create to build the factory; the static provide method below skips the
   * factory for callers that already hold a client.
   */
  public static RetrofitModule_ProvideRewardsPromoApiServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideRewardsPromoApiServiceFactory(clientRevampProvider);
  }

  public static RewardsPromoApiService provideRewardsPromoApiService(OkHttpClient clientRevamp) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRewardsPromoApiService(clientRevamp));
  }
}
