/*
 * Builds a ChoosePromoViewModel from two repositories, a RewardsPromoRepository and a
 * RewardsPaymentRepository, each taken from its own provider when get is called.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPaymentRepository;
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;

import javax.inject.Provider;

public final class ChoosePromoViewModel_Factory implements Factory<ChoosePromoViewModel> {
  private final Provider<RewardsPromoRepository> repoProvider;

  private final Provider<RewardsPaymentRepository> paymentV2RepoProvider;

  public ChoosePromoViewModel_Factory(Provider<RewardsPromoRepository> repoProvider,
      Provider<RewardsPaymentRepository> paymentV2RepoProvider) {
    this.repoProvider = repoProvider;
    this.paymentV2RepoProvider = paymentV2RepoProvider;
  }

  @Override
  public ChoosePromoViewModel get() {
    // Asks repoProvider first and paymentV2RepoProvider second, then returns a new view model on
    // every call.
    return newInstance(repoProvider.get(), paymentV2RepoProvider.get());
  }

  public static ChoosePromoViewModel_Factory create(Provider<RewardsPromoRepository> repoProvider,
      Provider<RewardsPaymentRepository> paymentV2RepoProvider) {
    return new ChoosePromoViewModel_Factory(repoProvider, paymentV2RepoProvider);
  }

  /**
   * The promo repository comes first and the payment repository second, matching the order of the
   * view model's constructor.
   */
  public static ChoosePromoViewModel newInstance(RewardsPromoRepository repo,
      RewardsPaymentRepository paymentV2Repo) {
    return new ChoosePromoViewModel(repo, paymentV2Repo);
  }
}
