/*
 * Declares the hook through which a Hilt component injects the members of
 * DeleteAccountReasonActivity.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

// Injects {@link DeleteAccountReasonActivity}
public interface DeleteAccountReasonActivity_GeneratedInjector {
  void injectDeleteAccountReasonActivity(DeleteAccountReasonActivity deleteAccountReasonActivity);
}
