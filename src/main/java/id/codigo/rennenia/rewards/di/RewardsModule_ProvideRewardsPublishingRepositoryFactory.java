/*
 * Supplies RewardsPublishingRepository instances built from two services, a
 * RewardsPublishingApiService and an OldRewardsPublishingApiService, each taken from its own
 * provider. get resolves both providers on every call and passes them to RewardsModule's provide
 * method in that order, then checks the result is non-null. The static provide method lets a
 * caller that already holds both services skip the providers.
 */
package id.codigo.rennenia.rewards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.OldRewardsPublishingApiService;
import id.codigo.rennenia.rewards.domain.RewardsPublishingApiService;
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository;

import javax.inject.Provider;

public final class RewardsModule_ProvideRewardsPublishingRepositoryFactory implements Factory<RewardsPublishingRepository> {
  /**
   * Provider for the first argument of the module method.
   */
  private final Provider<RewardsPublishingApiService> apiServiceProvider;

  /**
   * Provider for the second argument; swapping the two provider arguments in the constructor or
   * create would not compile, since their types differ.
   */
  private final Provider<OldRewardsPublishingApiService> oldApiServiceProvider;

  public RewardsModule_ProvideRewardsPublishingRepositoryFactory(
      Provider<RewardsPublishingApiService> apiServiceProvider,
      Provider<OldRewardsPublishingApiService> oldApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.oldApiServiceProvider = oldApiServiceProvider;
  }

  @Override
  public RewardsPublishingRepository get() {
    // Both providers are asked for a service on every call, the first before the second, and
    // nothing is cached.
    return provideRewardsPublishingRepository(apiServiceProvider.get(), oldApiServiceProvider.get());
  }

  public static RewardsModule_ProvideRewardsPublishingRepositoryFactory create(
      Provider<RewardsPublishingApiService> apiServiceProvider,
      Provider<OldRewardsPublishingApiService> oldApiServiceProvider) {
    return new RewardsModule_ProvideRewardsPublishingRepositoryFactory(apiServiceProvider, oldApiServiceProvider);
  }

  public static RewardsPublishingRepository provideRewardsPublishingRepository(
      RewardsPublishingApiService apiService, OldRewardsPublishingApiService oldApiService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null for this
    // pair of services.
    return Preconditions.checkNotNullFromProvides(RewardsModule.INSTANCE.provideRewardsPublishingRepository(apiService, oldApiService));
  }
}
