/*
 * Supplies MyVoucherViewModel instances for Dagger. The view model's one constructor dependency is
 * taken from a RewardsPublishingRepository provider at the moment get is called.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

import dagger.internal.Factory;

import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository;

import javax.inject.Provider;

public final class MyVoucherViewModel_Factory implements Factory<MyVoucherViewModel> {
  /**
   * Resolved on each get, so every view model receives whatever the repository binding yields at
   * that moment.
   */
  private final Provider<RewardsPublishingRepository> repositoryProvider;

  public MyVoucherViewModel_Factory(
      Provider<RewardsPublishingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyVoucherViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyVoucherViewModel_Factory create(
      Provider<RewardsPublishingRepository> repositoryProvider) {
    return new MyVoucherViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static MyVoucherViewModel newInstance(RewardsPublishingRepository repository) {
    return new MyVoucherViewModel(repository);
  }
}
