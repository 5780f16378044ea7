/*
 * Registers ScheduleDetailViewModel with Hilt's view-model lookup: BindsModule puts the injected
 * instance into a map keyed by the class's full name, and KeyModule adds that same name to the key
 * set Hilt checks before using the map.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScheduleDetailViewModel_HiltModules {
  private ScheduleDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule.provide must stay identical, or Hilt cannot
     * match the registered name to its map entry.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment.ScheduleDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduleDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment.ScheduleDetailViewModel";
    }
  }
}
