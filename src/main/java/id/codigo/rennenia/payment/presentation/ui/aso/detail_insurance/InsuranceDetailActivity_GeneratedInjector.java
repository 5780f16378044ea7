/*
 * Declares the one method a component calls to inject an InsuranceDetailActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance;

public interface InsuranceDetailActivity_GeneratedInjector {
  void injectInsuranceDetailActivity(InsuranceDetailActivity insuranceDetailActivity);
}
