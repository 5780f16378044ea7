/*
 * Declares the hook through which the dependency graph fills the injected fields of an
 * AsoTncActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.tnc;

public interface AsoTncActivity_GeneratedInjector {
  void injectAsoTncActivity(AsoTncActivity asoTncActivity);
}
