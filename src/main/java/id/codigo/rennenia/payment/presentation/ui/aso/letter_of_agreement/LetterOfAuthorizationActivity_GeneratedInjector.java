/*
 * Declares the hook Hilt's component implements to inject fields into a
 * LetterOfAuthorizationActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement;

public interface LetterOfAuthorizationActivity_GeneratedInjector {
  void injectLetterOfAuthorizationActivity(LetterOfAuthorizationActivity letterOfAuthorizationActivity);
}
