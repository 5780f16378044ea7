/*
 * Declares the ActivityComponent entry point through which Hilt injects fields into
 * ListWalletActivity.
 */
package id.rennenia.wallet.presentation.list_wallet;

@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ListWalletActivity_GeneratedInjector {
  void injectListWalletActivity(ListWalletActivity unsafeCastedListWalletActivity);
}
