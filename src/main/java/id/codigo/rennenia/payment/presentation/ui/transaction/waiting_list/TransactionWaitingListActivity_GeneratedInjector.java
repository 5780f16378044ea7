/*
 * Declares one method that takes a TransactionWaitingListActivity and injects its dependencies
 * into it.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.waiting_list;

public interface TransactionWaitingListActivity_GeneratedInjector {
  void injectTransactionWaitingListActivity(TransactionWaitingListActivity transactionWaitingListActivity);
}
