/*
 * Declares the hook through which a PaymentMethodGuideActivity receives its injected dependencies.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.payment_guide;

public interface PaymentMethodGuideActivity_GeneratedInjector {
  void injectPaymentMethodGuideActivity(
      PaymentMethodGuideActivity paymentMethodGuideActivity);
}
