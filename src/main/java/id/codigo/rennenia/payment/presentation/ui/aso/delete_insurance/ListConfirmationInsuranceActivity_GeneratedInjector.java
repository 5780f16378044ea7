/*
 * Declares the one method a component calls to fill in the injected members of a
 * ListConfirmationInsuranceActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance;

public interface ListConfirmationInsuranceActivity_GeneratedInjector {
  void injectListConfirmationInsuranceActivity(
      ListConfirmationInsuranceActivity listConfirmationInsuranceActivity);
}
