/*
 * Exposes KeyModule.provide as a factory of the view-model key string, shared through one
 * singleton instance. get and provide both return the same literal.
 */
package id.codigo.rennenia.webview.marketplace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketPlaceWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketPlaceWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The lazy holder builds the single instance the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null;
    // with a constant literal it always passes the value through.
    return Preconditions.checkNotNullFromProvides(MarketPlaceWebViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketPlaceWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketPlaceWebViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
