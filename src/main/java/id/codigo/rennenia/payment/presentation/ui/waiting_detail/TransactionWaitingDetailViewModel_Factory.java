/*
 * Builds TransactionWaitingDetailViewModel instances from a single PaymentMethodRepository
 * provider. get resolves that provider, and newInstance constructs a new view model on each call.
 */
package id.codigo.rennenia.payment.presentation.ui.waiting_detail;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class TransactionWaitingDetailViewModel_Factory implements Factory<TransactionWaitingDetailViewModel> {
  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  public TransactionWaitingDetailViewModel_Factory(
      Provider<PaymentMethodRepository> repoPaymentProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
  }

  @Override
  public TransactionWaitingDetailViewModel get() {
    // The repository is requested again each time a view model is built. A null provider fails
    // here with a NullPointerException.
    return newInstance(repoPaymentProvider.get());
  }

  public static TransactionWaitingDetailViewModel_Factory create(
      Provider<PaymentMethodRepository> repoPaymentProvider) {
    return new TransactionWaitingDetailViewModel_Factory(repoPaymentProvider);
  }

  public static TransactionWaitingDetailViewModel newInstance(
      PaymentMethodRepository repoPayment) {
    return new TransactionWaitingDetailViewModel(repoPayment);
  }
}
