/*
 * Declares the one method a component calls to fill the injected fields of
 * SuccessPaymentExcessChatActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

public interface SuccessPaymentExcessChatActivity_GeneratedInjector {
  void injectSuccessPaymentExcessChatActivity(
      SuccessPaymentExcessChatActivity successPaymentExcessChatActivity);
}
