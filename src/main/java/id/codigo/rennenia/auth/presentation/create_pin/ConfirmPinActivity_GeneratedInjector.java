/*
 * Contract Hilt uses to inject fields into a ConfirmPinActivity instance.
 */
package id.codigo.rennenia.auth.presentation.create_pin;

public interface ConfirmPinActivity_GeneratedInjector {
  void injectConfirmPinActivity(ConfirmPinActivity confirmPinActivity);
}
