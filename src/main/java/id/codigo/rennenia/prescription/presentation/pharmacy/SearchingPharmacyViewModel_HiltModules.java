/*
 * Registers SearchingPharmacyViewModel with Hilt's ViewModel map. BindsModule puts it into the map
 * under a string key, and KeyModule contributes that same string to the key set.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchingPharmacyViewModel_HiltModules {
  private SearchingPharmacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey and the string KeyModule returns must match exactly, so that the map entry and
     * the key set refer to the same ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchingPharmacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.prescription.presentation.pharmacy.SearchingPharmacyViewModel";
    }
  }
}
