/*
 * Declares the one hook a Dagger component implements to fill a
 * TransactionDetailPaymentWaitingActivity's injected fields.
 */
package id.codigo.rennenia.payment.presentation.ui.tanya_dokter.detail_transaction_payment_waiting;

public interface TransactionDetailPaymentWaitingActivity_GeneratedInjector {
  void injectTransactionDetailPaymentWaitingActivity(
      TransactionDetailPaymentWaitingActivity transactionDetailPaymentWaitingActivity);
}
