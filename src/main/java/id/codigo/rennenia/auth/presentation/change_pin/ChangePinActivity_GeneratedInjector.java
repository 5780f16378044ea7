/*
 * Contract Hilt uses to inject fields into a ChangePinActivity instance.
 */
package id.codigo.rennenia.auth.presentation.change_pin;

public interface ChangePinActivity_GeneratedInjector {
  void injectChangePinActivity(ChangePinActivity changePinActivity);
}
