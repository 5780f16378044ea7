/*
 * Declares the method Hilt's component implements to fill the injected fields of the wallet
 * app-link handler activity.
 */
package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler;

public interface PaymentWalletAppLinkHandlerActivity_GeneratedInjector {
  void injectPaymentWalletAppLinkHandlerActivity(
      PaymentWalletAppLinkHandlerActivity paymentWalletAppLinkHandlerActivity);
}
