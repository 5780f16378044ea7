/*
 * Registers DetailOrderPrescriptionViewModel with the Hilt view-model lookup through two modules.
 * BindsModule puts the view model into a ViewModel map under its fully qualified class name.
 * KeyModule adds that same name to a key set. The two string literals must stay identical, or the
 * key set and the map disagree about this view model.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailOrderPrescriptionViewModel_HiltModules {
  /**
   * The private constructor keeps the holder class from being instantiated. It only groups the two
   * modules.
   */
  private DetailOrderPrescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel entry, keyed by its class name, in the map marked by
     * HiltViewModelMap.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailOrderPrescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to the set marked HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.payment.presentation.ui.detail_order_prescription.DetailOrderPrescriptionViewModel";
    }
  }
}
