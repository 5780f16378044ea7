/*
 * Declares the one method a component calls to fill SuccessPaymentInsuranceActivity's injected
 * fields.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance;

public interface SuccessPaymentInsuranceActivity_GeneratedInjector {
  void injectSuccessPaymentInsuranceActivity(SuccessPaymentInsuranceActivity successPaymentInsuranceActivity);
}
