/*
 * Single-method contract whose implementer field-injects a given LoginActivity instance.
 */
package id.codigo.rennenia.auth.presentation.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
