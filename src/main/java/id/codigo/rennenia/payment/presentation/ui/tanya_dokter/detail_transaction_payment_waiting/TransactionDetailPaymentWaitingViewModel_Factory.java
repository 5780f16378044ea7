/*
 * Builds TransactionDetailPaymentWaitingViewModel instances for Dagger from one
 * IPaymentV2Repository provider. get fetches a repository and passes it to newInstance, which
 * calls the constructor. create wraps a provider in a new factory.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransactionDetailPaymentWaitingViewModel_Factory implements Factory<TransactionDetailPaymentWaitingViewModel> {
  private final Provider<IPaymentV2Repository> repositoryProvider;

  public TransactionDetailPaymentWaitingViewModel_Factory(
      Provider<IPaymentV2Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransactionDetailPaymentWaitingViewModel get() {
    // Each call builds a new view model and asks the provider again, so any reuse of the
    // repository depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static TransactionDetailPaymentWaitingViewModel_Factory create(
      Provider<IPaymentV2Repository> repositoryProvider) {
    return new TransactionDetailPaymentWaitingViewModel_Factory(repositoryProvider);
  }

  public static TransactionDetailPaymentWaitingViewModel newInstance(
      IPaymentV2Repository repository) {
    return new TransactionDetailPaymentWaitingViewModel(repository);
  }
}
