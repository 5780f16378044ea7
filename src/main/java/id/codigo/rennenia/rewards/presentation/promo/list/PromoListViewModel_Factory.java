/*
 * Builds PromoListViewModel instances for Dagger. get asks the held repository provider for a
 * value on every call and passes it to newInstance, which calls the constructor directly, so each
 * call yields a new ViewModel.
 */
package id.codigo.rennenia.rewards.presentation.promo.list;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;

import javax.inject.Provider;

public final class PromoListViewModel_Factory implements Factory<PromoListViewModel> {
  private final Provider<RewardsPromoRepository> repoProvider;

  public PromoListViewModel_Factory(Provider<RewardsPromoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromoListViewModel get() {
    // The repository is resolved at call time, not when the factory is built, so each ViewModel
    // gets whatever the provider returns at that moment.
    return newInstance(repoProvider.get());
  }

  public static PromoListViewModel_Factory create(Provider<RewardsPromoRepository> repoProvider) {
    return new PromoListViewModel_Factory(repoProvider);
  }

  public static PromoListViewModel newInstance(RewardsPromoRepository repo) {
    return new PromoListViewModel(repo);
  }
}
