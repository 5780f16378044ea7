/*
 * Registers SchedulePickerItemViewModel with Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to the key set, and BindsModule maps the view model into the ViewModel map
 * under the identical name.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SchedulePickerItemViewModel_HiltModules {
  private SchedulePickerItemViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.calendar_schedule.SchedulePickerItemViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the string in KeyModule.provide; if the two differ, the lookup cannot
     * find the binding.
     */
    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.calendar_schedule.SchedulePickerItemViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SchedulePickerItemViewModel vm);
  }
}
