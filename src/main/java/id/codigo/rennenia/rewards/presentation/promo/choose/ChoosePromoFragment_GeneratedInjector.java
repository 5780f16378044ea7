/*
 * Declares the one method that injects the dependencies of a ChoosePromoFragment instance.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose;

public interface ChoosePromoFragment_GeneratedInjector {
  void injectChoosePromoFragment(ChoosePromoFragment fragment);
}
