/*
 * Declares one void method receiving a ChoosePatientInsuranceActivity, left for an implementing
 * class to carry out.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.choose_patient_insurance;

public interface ChoosePatientInsuranceActivity_GeneratedInjector {
  void injectChoosePatientInsuranceActivity(ChoosePatientInsuranceActivity activity);
}
