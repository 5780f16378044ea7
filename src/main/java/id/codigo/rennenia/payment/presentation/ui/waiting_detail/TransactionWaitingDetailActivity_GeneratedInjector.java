/*
 * Declares one method for injecting dependencies into a TransactionWaitingDetailActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.waiting_detail;

public interface TransactionWaitingDetailActivity_GeneratedInjector {
  void injectTransactionWaitingDetailActivity(TransactionWaitingDetailActivity transactionWaitingDetailActivity);
}
