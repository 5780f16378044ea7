/*
 * Declares the hook a component implements to fill injected members of a MyVoucherUsedFragment.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

public interface MyVoucherUsedFragment_GeneratedInjector {
  void injectMyVoucherUsedFragment(MyVoucherUsedFragment myVoucherUsedFragment);
}
