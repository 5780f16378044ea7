/*
 * Declares the single method through which TransactionReceiptWebActivity's injected fields get
 * filled.
 */
package id.codigo.rennenia.webview.paymentWebview;

public interface TransactionReceiptWebActivity_GeneratedInjector {
  void injectTransactionReceiptWebActivity(TransactionReceiptWebActivity transactionReceiptWebActivity);
}
