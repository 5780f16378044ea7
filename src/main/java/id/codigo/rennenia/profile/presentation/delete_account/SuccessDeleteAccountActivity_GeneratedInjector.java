/*
 * Declares the hook through which a Hilt component injects the members of
 * SuccessDeleteAccountActivity.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

// Injects {@link SuccessDeleteAccountActivity}
public interface SuccessDeleteAccountActivity_GeneratedInjector {
  void injectSuccessDeleteAccountActivity(SuccessDeleteAccountActivity successDeleteAccountActivity);
}
