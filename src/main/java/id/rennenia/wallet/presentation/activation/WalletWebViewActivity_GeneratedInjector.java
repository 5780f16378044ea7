/*
 * Declares the hook that injects WalletWebViewActivity's fields.
 */
package id.rennenia.wallet.presentation.activation;

public interface WalletWebViewActivity_GeneratedInjector {
  void injectWalletWebViewActivity(WalletWebViewActivity walletWebViewActivity);
}
