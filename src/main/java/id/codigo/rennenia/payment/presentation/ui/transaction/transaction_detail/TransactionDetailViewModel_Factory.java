/*
 * Builds TransactionDetailViewModel objects for Dagger from a payment-method repository and a
 * consultation-inbox repository. get() reads one value from each stored provider and forwards both
 * to newInstance, which passes them to the constructor with payment first. create wraps the two
 * providers in a new factory.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail;

import dagger.internal.Factory;

import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository;
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository;

import javax.inject.Provider;

// This is used to provide the ViewModel's dependencies with Hilt.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  private final Provider<ConsultationInboxRepository> repoConsultationProvider;

  public TransactionDetailViewModel_Factory(Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<ConsultationInboxRepository> repoConsultationProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
    this.repoConsultationProvider = repoConsultationProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Both providers are queried on every call, so sharing depends on each binding's scope. The
    // order matches newInstance's parameters.
    return newInstance(repoPaymentProvider.get(), repoConsultationProvider.get());
  }

  public static TransactionDetailViewModel_Factory create(
      Provider<PaymentMethodRepository> repoPaymentProvider,
      Provider<ConsultationInboxRepository> repoConsultationProvider) {
    return new TransactionDetailViewModel_Factory(repoPaymentProvider, repoConsultationProvider);
  }

  // The second parameter, named repository, carries the ConsultationInboxRepository and goes to
  // the constructor's second slot.
  public static TransactionDetailViewModel newInstance(PaymentMethodRepository repoPayment,
      ConsultationInboxRepository repository) {
    return new TransactionDetailViewModel(repoPayment, repository);
  }
}
