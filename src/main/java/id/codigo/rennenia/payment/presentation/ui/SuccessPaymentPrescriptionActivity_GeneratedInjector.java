/*
 * Declares one method that takes a SuccessPaymentPrescriptionActivity to have its members
 * injected.
 */
package id.codigo.rennenia.payment.presentation.ui;

public interface SuccessPaymentPrescriptionActivity_GeneratedInjector {
  void injectSuccessPaymentPrescriptionActivity(
      SuccessPaymentPrescriptionActivity successPaymentPrescriptionActivity);
}
