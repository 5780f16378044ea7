/*
 * Contract for injecting dependencies into a TransactionListFragment instance.
 */
package id.codigo.rennenia.presentation.transaction;

public interface TransactionListFragment_GeneratedInjector {
  void injectTransactionListFragment(TransactionListFragment transactionListFragment);
}
