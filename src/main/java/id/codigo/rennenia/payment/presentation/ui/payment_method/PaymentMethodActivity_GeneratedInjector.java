/*
 * Declares the injection method Hilt's component implements for the payment method activity.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_method;

public interface PaymentMethodActivity_GeneratedInjector {
  void injectPaymentMethodActivity(PaymentMethodActivity paymentMethodActivity);
}
