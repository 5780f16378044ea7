/*
 * Supplies PointRewardViewModel instances for Dagger. The view model needs two repositories, and
 * both are resolved from their providers at the moment get is called. The static newInstance
 * method builds the view model directly, and create wraps the providers in a factory.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository;

import javax.inject.Provider;

public final class PointRewardViewModel_Factory implements Factory<PointRewardViewModel> {
  /**
   * Supplies the first constructor argument, the publishing repository.
   */
  private final Provider<RewardsPublishingRepository> repositoryProvider;

  /**
   * Supplies the second constructor argument, the promo repository. Swapping the two providers
   * does not compile, because their types differ.
   */
  private final Provider<RewardsPromoRepository> promoRepositoryProvider;

  public PointRewardViewModel_Factory(
      Provider<RewardsPublishingRepository> repositoryProvider,
      Provider<RewardsPromoRepository> promoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public PointRewardViewModel get() {
    return newInstance(repositoryProvider.get(), promoRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, and offered so callers can obtain the factory without naming it
   * with new.
   */
  public static PointRewardViewModel_Factory create(
      Provider<RewardsPublishingRepository> repositoryProvider,
      Provider<RewardsPromoRepository> promoRepositoryProvider) {
    return new PointRewardViewModel_Factory(repositoryProvider, promoRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories and passes them to the view model in the same order as its
   * constructor.
   */
  public static PointRewardViewModel newInstance(RewardsPublishingRepository repository,
      RewardsPromoRepository promoRepository) {
    return new PointRewardViewModel(repository, promoRepository);
  }
}
