/*
 * Registers LocationBottomSheetViewModel with Hilt's view-model lookup through two Dagger modules
 * keyed by the same fully qualified class-name string. BindsModule binds the view model into the
 * map under that string, and KeyModule contributes the same string to the key set. Both literals
 * must stay identical.
 */
package id.codigo.rennenia.meet_doctor.presentation.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LocationBottomSheetViewModel_HiltModules {
  private LocationBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.meet_doctor.presentation.location.LocationBottomSheetViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LocationBottomSheetViewModel locationBottomSheetViewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the key set and the view-model map fall out of
      // step.
      return "id.codigo.rennenia.meet_doctor.presentation.location.LocationBottomSheetViewModel";
    }
  }
}
