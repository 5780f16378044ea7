/*
 * Declares a single void method that takes a FormAddInsuranceActivity, for an implementing class
 * to define.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.connect_insurance;

public interface FormAddInsuranceActivity_GeneratedInjector {
  void injectFormAddInsuranceActivity(FormAddInsuranceActivity activity);
}
