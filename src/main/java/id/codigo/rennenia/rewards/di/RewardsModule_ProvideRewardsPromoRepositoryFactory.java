/*
 * Supplies RewardsPromoRepository instances by taking a RewardsPromoApiService from its provider
 * and passing it to RewardsModule's provide method. get repeats that on every call and holds no
 * result of its own, so whether the same repository comes back twice depends on the injected
 * provider and the graph.
 */
package id.codigo.rennenia.rewards.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.codigo.rennenia.rewards.domain.RewardsPromoApiService;
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;

import javax.inject.Provider;

public final class RewardsModule_ProvideRewardsPromoRepositoryFactory implements Factory<RewardsPromoRepository> {
  private final Provider<RewardsPromoApiService> apiServiceProvider;

  public RewardsModule_ProvideRewardsPromoRepositoryFactory(
      Provider<RewardsPromoApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RewardsPromoRepository get() {
    // The provider is resolved on each get, not once at construction, so a provider that hands out
    // new services yields a repository around a new service each time.
    return provideRewardsPromoRepository(apiServiceProvider.get());
  }

  public static RewardsModule_ProvideRewardsPromoRepositoryFactory create(
      Provider<RewardsPromoApiService> apiServiceProvider) {
    return new RewardsModule_ProvideRewardsPromoRepositoryFactory(apiServiceProvider);
  }

  public static RewardsPromoRepository provideRewardsPromoRepository(
      RewardsPromoApiService apiService) {
    // A null return from the module method is turned into a NullPointerException here, not passed
    // on to callers.
    return Preconditions.checkNotNullFromProvides(RewardsModule.INSTANCE.provideRewardsPromoRepository(apiService));
  }
}
