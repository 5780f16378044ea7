/*
 * Creates a RewardsPublishingRepository that needs two API services, RewardsPublishingApiService
 * and OldRewardsPublishingApiService, each read from its own provider and passed to the
 * constructor through newInstance.
 */
package id.codigo.rennenia.rewards.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPublishingRepository_Factory implements Factory<RewardsPublishingRepository> {
  private final Provider<RewardsPublishingApiService> apiProvider;

  private final Provider<OldRewardsPublishingApiService> oldApiProvider;

  public RewardsPublishingRepository_Factory(Provider<RewardsPublishingApiService> apiProvider,
      Provider<OldRewardsPublishingApiService> oldApiProvider) {
    this.apiProvider = apiProvider;
    this.oldApiProvider = oldApiProvider;
  }

  @Override
  public RewardsPublishingRepository get() {
    // Both providers are asked on each call, api before oldApi. The services are passed in that
    // order, which must match the constructor's parameters.
    return newInstance(apiProvider.get(), oldApiProvider.get());
  }

  public static RewardsPublishingRepository_Factory create(
      Provider<RewardsPublishingApiService> apiProvider,
      Provider<OldRewardsPublishingApiService> oldApiProvider) {
    return new RewardsPublishingRepository_Factory(apiProvider, oldApiProvider);
  }

  public static RewardsPublishingRepository newInstance(RewardsPublishingApiService api,
      OldRewardsPublishingApiService oldApi) {
    return new RewardsPublishingRepository(api, oldApi);
  }
}
