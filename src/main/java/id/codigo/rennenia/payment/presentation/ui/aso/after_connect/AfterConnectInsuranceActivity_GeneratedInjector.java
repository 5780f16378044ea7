/*
 * Declares the hook through which Dagger injects an AfterConnectInsuranceActivity's fields.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect;

public interface AfterConnectInsuranceActivity_GeneratedInjector {
  void injectAfterConnectInsuranceActivity(AfterConnectInsuranceActivity afterConnectInsuranceActivity);
}
