/*
 * Declares the hook that lets the dependency graph fill the injected fields of an
 * AsoTransactionApprovalActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval;

public interface AsoTransactionApprovalActivity_GeneratedInjector {
  void injectAsoTransactionApprovalActivity(
      AsoTransactionApprovalActivity asoTransactionApprovalActivity);
}
