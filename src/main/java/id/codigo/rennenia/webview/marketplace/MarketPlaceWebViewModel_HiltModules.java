/*
 * Registers MarketPlaceWebViewModel with Hilt's view-model lookup through two modules. BindsModule
 * places the view model in a map keyed by its class-name string, and KeyModule adds the same
 * string to the key set. The two literals must stay identical, or the map entry and its key will
 * not match up.
 */
package id.codigo.rennenia.webview.marketplace;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketPlaceWebViewModel_HiltModules {
  /**
   * A private constructor leaves the outer class as a namespace for the two modules only.
   */
  private MarketPlaceWebViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type in the map, using the string key as the map
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.webview.marketplace.MarketPlaceWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MarketPlaceWebViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to the key set; its value has to equal the StringKey above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.webview.marketplace.MarketPlaceWebViewModel";
    }
  }
}
