/*
 * Declares the single method a dependency component uses to fill MarketPlaceWebActivity's injected
 * fields.
 */
package id.codigo.rennenia.webview.marketplace;

public interface MarketPlaceWebActivity_GeneratedInjector {
  void injectMarketPlaceWebActivity(MarketPlaceWebActivity marketPlaceWebActivity);
}
