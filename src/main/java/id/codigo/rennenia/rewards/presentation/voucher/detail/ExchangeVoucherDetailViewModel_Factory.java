/*
 * Builds ExchangeVoucherDetailViewModel instances for Dagger. The factory holds a
 * RewardsPromoRepository provider from construction, and each get call asks it for a repository
 * and passes that to newInstance, so every call yields a new ViewModel.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;

import javax.inject.Provider;

public final class ExchangeVoucherDetailViewModel_Factory implements Factory<ExchangeVoucherDetailViewModel> {
  private final Provider<RewardsPromoRepository> promoRepositoryProvider;

  public ExchangeVoucherDetailViewModel_Factory(
      Provider<RewardsPromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public ExchangeVoucherDetailViewModel get() {
    // The provider is queried on every call rather than once, so whether ViewModels share a
    // repository depends only on how that provider is scoped.
    return newInstance(promoRepositoryProvider.get());
  }

  public static ExchangeVoucherDetailViewModel_Factory create(
      Provider<RewardsPromoRepository> promoRepositoryProvider) {
    return new ExchangeVoucherDetailViewModel_Factory(promoRepositoryProvider);
  }

  /**
   * Static so callers holding a repository can build the ViewModel without a factory instance.
   */
  public static ExchangeVoucherDetailViewModel newInstance(RewardsPromoRepository promoRepository) {
    return new ExchangeVoucherDetailViewModel(promoRepository);
  }
}
