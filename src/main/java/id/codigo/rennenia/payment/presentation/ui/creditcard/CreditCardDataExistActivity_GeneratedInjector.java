/*
 * Declares the hook that lets the dependency graph fill the injected fields of a
 * CreditCardDataExistActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.creditcard;

public interface CreditCardDataExistActivity_GeneratedInjector {
  void injectCreditCardDataExistActivity(CreditCardDataExistActivity creditCardDataExistActivity);
}
