/*
 * Declares the hook a component implements to fill injected members of a MyVoucherActiveFragment.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list;

public interface MyVoucherActiveFragment_GeneratedInjector {
  void injectMyVoucherActiveFragment(MyVoucherActiveFragment myVoucherActiveFragment);
}
