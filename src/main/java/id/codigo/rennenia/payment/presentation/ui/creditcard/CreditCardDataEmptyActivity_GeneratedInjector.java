/*
 * Declares the hook that lets the dependency graph fill the injected fields of a
 * CreditCardDataEmptyActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard;

public interface CreditCardDataEmptyActivity_GeneratedInjector {
  void injectCreditCardDataEmptyActivity(CreditCardDataEmptyActivity creditCardDataEmptyActivity);
}
