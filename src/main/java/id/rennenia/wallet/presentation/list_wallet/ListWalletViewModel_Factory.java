/*
 * Creates ListWalletViewModel instances by taking a WalletRepository from its provider and passing
 * it to the view model's constructor. Each get call builds a new view model. newInstance lets a
 * caller that already holds a repository skip the provider.
 */
package id.rennenia.wallet.presentation.list_wallet;

import dagger.internal.Factory;

import id.rennenia.wallet.data.model.repository.WalletRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListWalletViewModel_Factory implements Factory<ListWalletViewModel> {
  private final Provider<WalletRepository> repoProvider;

  public ListWalletViewModel_Factory(Provider<WalletRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ListWalletViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ListWalletViewModel_Factory create(Provider<WalletRepository> repoProvider) {
    return new ListWalletViewModel_Factory(repoProvider);
  }

  public static ListWalletViewModel newInstance(WalletRepository repo) {
    return new ListWalletViewModel(repo);
  }
}
