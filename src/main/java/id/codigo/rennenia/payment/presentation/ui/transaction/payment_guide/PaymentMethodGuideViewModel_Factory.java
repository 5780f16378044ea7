/*
 * Builds PaymentMethodGuideViewModel objects for Dagger. get() takes a repository from the stored
 * provider and hands it to newInstance, which calls the constructor directly. create wraps a
 * provider in a new factory.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide;

import dagger.internal.Factory;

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
public final class PaymentMethodGuideViewModel_Factory implements Factory<PaymentMethodGuideViewModel> {
  private final Provider<PaymentMethodRepository> repoPaymentProvider;

  public PaymentMethodGuideViewModel_Factory(
      Provider<PaymentMethodRepository> repoPaymentProvider) {
    this.repoPaymentProvider = repoPaymentProvider;
  }

  @Override
  public PaymentMethodGuideViewModel get() {
    // The provider is asked on every call, so whether callers share one repository depends on that
    // binding's scope, not on this factory.
    return newInstance(repoPaymentProvider.get());
  }

  public static PaymentMethodGuideViewModel_Factory create(
      Provider<PaymentMethodRepository> repoPaymentProvider) {
    return new PaymentMethodGuideViewModel_Factory(repoPaymentProvider);
  }

  // Callers that already hold a repository can use this without a provider.
  public static PaymentMethodGuideViewModel newInstance(PaymentMethodRepository repoPayment) {
    return new PaymentMethodGuideViewModel(repoPayment);
  }
}
