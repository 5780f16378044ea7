/*
 * Declares the single method through which a SuccessPaymentWaitingRoomActivity receives its
 * injected fields in place.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page;

public interface SuccessPaymentWaitingRoomActivity_GeneratedInjector {
  void injectSuccessPaymentWaitingRoomActivity(
      SuccessPaymentWaitingRoomActivity successPaymentWaitingRoomActivity);
}
