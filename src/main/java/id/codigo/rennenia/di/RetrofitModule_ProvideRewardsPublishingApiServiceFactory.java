/*
 * Supplies the rewards publishing API service to Dagger. get() takes an OkHttp client from the
 * injected provider and hands it to RetrofitModule's provider method. The static provide method
 * does the same for a client the caller already holds. The factory caches nothing, so every get()
 * asks the provider for a client and calls the module again.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.RewardsPublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideRewardsPublishingApiService.
 */
public final class RetrofitModule_ProvideRewardsPublishingApiServiceFactory implements Factory<RewardsPublishingApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideRewardsPublishingApiServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  @Override
  public RewardsPublishingApiService get() {
    return provideRewardsPublishingApiService(clientRevampProvider.get());
  }

  public static RetrofitModule_ProvideRewardsPublishingApiServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideRewardsPublishingApiServiceFactory(clientRevampProvider);
  }

  public static RewardsPublishingApiService provideRewardsPublishingApiService(OkHttpClient clientRevamp) {
    // A null from the module throws here, so a missing service fails at creation rather than at
    // its first use.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRewardsPublishingApiService(clientRevamp));
  }
}
