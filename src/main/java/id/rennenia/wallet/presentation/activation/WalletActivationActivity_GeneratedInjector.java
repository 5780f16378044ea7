/*
 * Declares the hook that injects WalletActivationActivity's fields.
 */
package id.rennenia.wallet.presentation.activation;

public interface WalletActivationActivity_GeneratedInjector {
  void injectWalletActivationActivity(WalletActivationActivity walletActivationActivity);
}
