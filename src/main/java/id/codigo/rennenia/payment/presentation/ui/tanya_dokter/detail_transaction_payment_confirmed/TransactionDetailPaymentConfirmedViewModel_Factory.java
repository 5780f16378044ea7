/*
 * Builds TransactionDetailPaymentConfirmedViewModel instances for Dagger from one
 * IPaymentV2Repository provider. get asks the provider for a repository and passes it to
 * newInstance, which calls the constructor. create wraps a provider in a new factory.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionDetailPaymentConfirmedViewModel_Factory implements Factory<TransactionDetailPaymentConfirmedViewModel> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public TransactionDetailPaymentConfirmedViewModel_Factory(
      Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionDetailPaymentConfirmedViewModel get() {
    // Each call builds a new view model and asks the provider again, so any caching of the
    // repository comes from the provider itself.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionDetailPaymentConfirmedViewModel_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new TransactionDetailPaymentConfirmedViewModel_Factory(repositoryProvider);
  }

  public static TransactionDetailPaymentConfirmedViewModel newInstance(
      IPaymentV2Repository repository) {
    return new TransactionDetailPaymentConfirmedViewModel(repository);
  }
}
