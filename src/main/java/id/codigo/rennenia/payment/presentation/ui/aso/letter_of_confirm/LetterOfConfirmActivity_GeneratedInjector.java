/*
 * Declares the hook Hilt's component implements to inject fields into a LetterOfConfirmActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm;

public interface LetterOfConfirmActivity_GeneratedInjector {
  void injectLetterOfConfirmActivity(LetterOfConfirmActivity letterOfConfirmActivity);
}
