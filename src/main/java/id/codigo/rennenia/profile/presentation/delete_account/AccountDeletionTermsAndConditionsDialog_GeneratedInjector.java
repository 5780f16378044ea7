/*
 * Declares the single hook through which a Hilt component fills the injected members of
 * AccountDeletionTermsAndConditionsDialog.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

// Injects {@link AccountDeletionTermsAndConditionsDialog}
public interface AccountDeletionTermsAndConditionsDialog_GeneratedInjector {
  void injectAccountDeletionTermsAndConditionsDialog(
      AccountDeletionTermsAndConditionsDialog accountDeletionTermsAndConditionsDialog);
}
