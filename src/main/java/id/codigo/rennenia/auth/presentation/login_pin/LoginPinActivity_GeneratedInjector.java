/*
 * Single-method contract whose implementer field-injects a given LoginPinActivity instance.
 */
package id.codigo.rennenia.auth.presentation.login_pin;

public interface LoginPinActivity_GeneratedInjector {
  void injectLoginPinActivity(LoginPinActivity loginPinActivity);
}
