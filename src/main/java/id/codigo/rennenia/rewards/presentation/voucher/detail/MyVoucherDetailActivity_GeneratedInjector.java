/*
 * Declares one injection entry point that takes a MyVoucherDetailActivity whose dependencies are
 * to be supplied.
 */
package id.codigo.rennenia.rewards.presentation.voucher.detail;

public interface MyVoucherDetailActivity_GeneratedInjector {
  void injectMyVoucherDetailActivity(MyVoucherDetailActivity myVoucherDetailActivity);
}
