/*
 * Declares the one method that injects the dependencies of a ChoosePromoActivity instance.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose;

public interface ChoosePromoActivity_GeneratedInjector {
  void injectChoosePromoActivity(ChoosePromoActivity activity);
}
