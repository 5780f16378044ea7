/*
 * Declares the hook through which a TransactionDetailActivity receives its injected dependencies.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail;

public interface TransactionDetailActivity_GeneratedInjector {
  void injectTransactionDetailActivity(TransactionDetailActivity transactionDetailActivity);
}
