/*
 * Registers OrderSummaryViewModel with the Hilt view-model lookup through two modules. BindsModule
 * maps the view model as a ViewModel under its fully qualified class name. KeyModule adds that
 * name to a key set. The two string literals must match exactly for the map entry and the key to
 * refer to the same view model.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrderSummaryViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation. The class only groups the two nested modules.
   */
  private OrderSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map marked by HiltViewModelMap, using the class-name
     * string as its key.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class-name string to the set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.order_summary.OrderSummaryViewModel";
    }
  }
}
