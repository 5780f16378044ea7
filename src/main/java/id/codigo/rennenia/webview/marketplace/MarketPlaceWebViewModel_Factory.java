/*
 * Supplies MarketPlaceWebViewModel instances through one shared, stateless factory. get delegates
 * to newInstance, so every call builds a fresh view model with its no-argument constructor.
 */
package id.codigo.rennenia.webview.marketplace;

import dagger.internal.Factory;

public final class MarketPlaceWebViewModel_Factory implements Factory<MarketPlaceWebViewModel> {
  @Override
  public MarketPlaceWebViewModel get() {
    return newInstance();
  }

  public static MarketPlaceWebViewModel_Factory create() {
    // The holder class is loaded only on the first create call, which gives a lazily built
    // singleton without locking.
    return InstanceHolder.INSTANCE;
  }

  public static MarketPlaceWebViewModel newInstance() {
    return new MarketPlaceWebViewModel();
  }

  private static final class InstanceHolder {
    private static final MarketPlaceWebViewModel_Factory INSTANCE = new MarketPlaceWebViewModel_Factory();
  }
}
