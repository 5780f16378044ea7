/*
 * Declares the one method that injects the dependencies of a ChooseVoucherFragment instance.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose;

public interface ChooseVoucherFragment_GeneratedInjector {
  void injectChooseVoucherFragment(ChooseVoucherFragment fragment);
}
