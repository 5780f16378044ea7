/*
 * Supplies OldRewardsPublishingApiService by asking the client provider for an OkHttpClient and
 * passing it to the module method; create and the static provide method give the component two
 * entry points, one through a provider and one with a client already in hand.
 */
package id.codigo.rennenia.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.OldRewardsPublishingApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger's factory for RetrofitModule.provideOldRewardsPublishingApiService.
 */
public final class RetrofitModule_ProvideOldRewardsPublishingApiServiceFactory implements Factory<OldRewardsPublishingApiService> {
  private final Provider<OkHttpClient> clientRevampProvider;

  public RetrofitModule_ProvideOldRewardsPublishingApiServiceFactory(Provider<OkHttpClient> clientRevampProvider) {
    this.clientRevampProvider = clientRevampProvider;
  }

  /**
   * Nothing is stored, so every call fetches the client and calls the module again.
   */
  @Override
  public OldRewardsPublishingApiService get() {
    return provideOldRewardsPublishingApiService(clientRevampProvider.get());
  }

  public static RetrofitModule_ProvideOldRewardsPublishingApiServiceFactory create(Provider<OkHttpClient> clientRevampProvider) {
    return new RetrofitModule_ProvideOldRewardsPublishingApiServiceFactory(clientRevampProvider);
  }

  public static OldRewardsPublishingApiService provideOldRewardsPublishingApiService(OkHttpClient clientRevamp) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideOldRewardsPublishingApiService(clientRevamp));
  }
}
