/*
 * Registers LocationBottomSheetViewModel with Hilt's view model lookup, keyed by its fully
 * qualified class name. BindsModule maps that key to the view model through the ViewModel map, and
 * KeyModule adds the same string to the key set. Any edit to one string must be made to the other,
 * or the lookup breaks.
 */
package id.codigo.rennenia.medical_service.presentation.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationBottomSheetViewModel_HiltModules {
  private LocationBottomSheetViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(value = "id.codigo.rennenia.medical_service.presentation.location.LocationBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationBottomSheetViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.location.LocationBottomSheetViewModel";
    }
  }
}
