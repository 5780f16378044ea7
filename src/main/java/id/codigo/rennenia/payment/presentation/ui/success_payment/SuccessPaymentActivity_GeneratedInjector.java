/*
 * Declares how a Hilt component injects fields into SuccessPaymentActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment;

public interface SuccessPaymentActivity_GeneratedInjector {
  void injectSuccessPaymentActivity(SuccessPaymentActivity successPaymentActivity);
}
