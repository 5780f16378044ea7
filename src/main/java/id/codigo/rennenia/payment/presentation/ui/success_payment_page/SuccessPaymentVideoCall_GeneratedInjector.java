/*
 * Declares one method that injects a SuccessPaymentVideoCall's dependencies in place.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page;

public interface SuccessPaymentVideoCall_GeneratedInjector {
  void injectSuccessPaymentVideoCall(SuccessPaymentVideoCall successPaymentVideoCall);
}
