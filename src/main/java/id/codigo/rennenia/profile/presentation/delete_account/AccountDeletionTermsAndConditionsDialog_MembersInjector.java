/*
 * Fills the authNavigation field of an AccountDeletionTermsAndConditionsDialog from a Dagger
 * provider. The constructor or create stores the provider. injectMembers then asks it for a value
 * on every call and hands that value to the static injectAuthNavigation, which writes the field
 * directly.
 */
package id.codigo.rennenia.profile.presentation.delete_account;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import id.codigo.rennenia.auth_bridge.AuthNavigation;

import javax.inject.Provider;

public final class AccountDeletionTermsAndConditionsDialog_MembersInjector implements MembersInjector<AccountDeletionTermsAndConditionsDialog> {
  private final Provider<AuthNavigation> authNavigationProvider;

  public AccountDeletionTermsAndConditionsDialog_MembersInjector(
      Provider<AuthNavigation> authNavigationProvider) {
    this.authNavigationProvider = authNavigationProvider;
  }

  public static MembersInjector<AccountDeletionTermsAndConditionsDialog> create(
      Provider<AuthNavigation> authNavigationProvider) {
    return new AccountDeletionTermsAndConditionsDialog_MembersInjector(authNavigationProvider);
  }

  @Override
  public void injectMembers(AccountDeletionTermsAndConditionsDialog instance) {
    // A fresh get() runs for each injection, so whether dialogs share one AuthNavigation depends
    // on the provider's own scoping, not on this class.
    injectAuthNavigation(instance, authNavigationProvider.get());
  }

  @InjectedFieldSignature("id.codigo.rennenia.profile.presentation.delete_account.AccountDeletionTermsAndConditionsDialog.authNavigation")
  public static void injectAuthNavigation(AccountDeletionTermsAndConditionsDialog instance,
      AuthNavigation authNavigation) {
    // Direct assignment from another class only compiles while authNavigation is not private in
    // the dialog.
    instance.authNavigation = authNavigation;
  }
}
