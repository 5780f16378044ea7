/*
 * Declares the hook that injects WalletConnectedActivity's fields.
 */
package id.rennenia.wallet.presentation.activation;

public interface WalletConnectedActivity_GeneratedInjector {
  void injectWalletConnectedActivity(WalletConnectedActivity walletConnectedActivity);
}
