/*
 * Declares the one method a component calls to fill in the injected members of a
 * ConfirmationPinInsuranceActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance;

public interface ConfirmationPinInsuranceActivity_GeneratedInjector {
  void injectConfirmationPinInsuranceActivity(
      ConfirmationPinInsuranceActivity confirmationPinInsuranceActivity);
}
