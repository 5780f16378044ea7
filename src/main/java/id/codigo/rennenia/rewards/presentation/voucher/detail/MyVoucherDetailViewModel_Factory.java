/*
 * Builds MyVoucherDetailViewModel instances for Dagger. A RewardsPromoRepository provider is held
 * from construction, and each get call asks it for a repository and hands that to newInstance, so
 * every call yields a new ViewModel.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPromoRepository;

import javax.inject.Provider;

public final class MyVoucherDetailViewModel_Factory implements Factory<MyVoucherDetailViewModel> {
  private final Provider<RewardsPromoRepository> promoRepositoryProvider;

  public MyVoucherDetailViewModel_Factory(
      Provider<RewardsPromoRepository> promoRepositoryProvider) {
    this.promoRepositoryProvider = promoRepositoryProvider;
  }

  @Override
  public MyVoucherDetailViewModel get() {
    // The repository is looked up per call; whether two ViewModels share one depends on the
    // provider's scoping, not on this factory.
    return newInstance(promoRepositoryProvider.get());
  }

  public static MyVoucherDetailViewModel_Factory create(
      Provider<RewardsPromoRepository> promoRepositoryProvider) {
    return new MyVoucherDetailViewModel_Factory(promoRepositoryProvider);
  }

  /**
   * Static so the ViewModel can be built from an existing repository without creating a factory.
   */
  public static MyVoucherDetailViewModel newInstance(RewardsPromoRepository promoRepository) {
    return new MyVoucherDetailViewModel(promoRepository);
  }
}
