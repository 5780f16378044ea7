/*
 * Declares the hook Hilt's component implements to inject fields into a
 * SuccessConnectInsuranceActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.success_connect;

public interface SuccessConnectInsuranceActivity_GeneratedInjector {
  void injectSuccessConnectInsuranceActivity(
      SuccessConnectInsuranceActivity successConnectInsuranceActivity);
}
