/*
 * Builds a PromoDetailViewModel from a RewardsPromoRepository supplied by a provider, and calls
 * the constructor only through newInstance.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;

import javax.inject.Provider;

public final class PromoDetailViewModel_Factory implements Factory<PromoDetailViewModel> {
  private final Provider<RewardsPromoRepository> repoProvider;

  public PromoDetailViewModel_Factory(Provider<RewardsPromoRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromoDetailViewModel get() {
    // Reads the provider on each call and returns a new view model, so no instance is kept here.
    return newInstance(repoProvider.get());
  }

  public static PromoDetailViewModel_Factory create(Provider<RewardsPromoRepository> repoProvider) {
    return new PromoDetailViewModel_Factory(repoProvider);
  }

  public static PromoDetailViewModel newInstance(RewardsPromoRepository repo) {
    return new PromoDetailViewModel(repo);
  }
}
