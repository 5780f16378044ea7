/*
 * Supplies TransactionDetailViewModel objects to Dagger from a PaymentMethodRepository provider.
 * get() resolves the provider and passes the repository to newInstance(), which calls the
 * constructor.
 */
package id.codigo.rennenia.payment.presentation.ui;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  public TransactionDetailViewModel_Factory(
      Provider<PaymentMethodRepository> repoPaymentProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Each call builds a new view model with whatever repository the provider returns at that
    // moment.
    return newInstance(repoPaymentProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<PaymentMethodRepository> repoPaymentProvider) {
    return new TransactionDetailViewModel_Factory(repoPaymentProvider);
  }

  public static TransactionDetailViewModel newInstance(PaymentMethodRepository repoPayment) {
    return new TransactionDetailViewModel(repoPayment);
  }
}
