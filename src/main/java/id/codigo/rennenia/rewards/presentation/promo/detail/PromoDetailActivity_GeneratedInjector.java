/*
 * Declares the one method that injects the dependencies of a PromoDetailActivity instance.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail;

public interface PromoDetailActivity_GeneratedInjector {
  void injectPromoDetailActivity(PromoDetailActivity activity);
}
