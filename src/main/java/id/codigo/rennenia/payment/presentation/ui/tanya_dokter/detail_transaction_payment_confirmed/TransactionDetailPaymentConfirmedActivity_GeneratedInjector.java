/*
 * Declares the one hook a Dagger component implements to fill a
 * TransactionDetailPaymentConfirmedActivity's injected fields.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_confirmed;

public interface TransactionDetailPaymentConfirmedActivity_GeneratedInjector {
  void injectTransactionDetailPaymentConfirmedActivity(
      TransactionDetailPaymentConfirmedActivity transactionDetailPaymentConfirmedActivity);
}
