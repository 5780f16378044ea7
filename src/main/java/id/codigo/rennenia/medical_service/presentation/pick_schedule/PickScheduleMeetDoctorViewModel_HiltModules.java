/*
 * Registers PickScheduleMeetDoctorViewModel with Hilt's ViewModel support through two Dagger
 * modules. KeyModule contributes the class's fully qualified name to the key set, and BindsModule
 * binds the ViewModel into the map under the same name.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickScheduleMeetDoctorViewModel_HiltModules {
  private PickScheduleMeetDoctorViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.pick_schedule.PickScheduleMeetDoctorViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey literal and the string returned by KeyModule.provide must be kept identical.
     * Renaming or moving the class means updating both, or the key-set entry no longer finds its
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.pick_schedule.PickScheduleMeetDoctorViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PickScheduleMeetDoctorViewModel vm);
  }
}
