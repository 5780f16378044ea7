/*
 * Declares one injection entry point that takes a PromoListActivity whose dependencies are to be
 * supplied.
 */
package id.codigo.rennenia.rewards.presentation.promo.list;

public interface PromoListActivity_GeneratedInjector {
  void injectPromoListActivity(PromoListActivity promoListActivity);
}
