/*
 * Registers PickCalendarViewModel with Hilt's ViewModel support through two Dagger modules.
 * KeyModule adds the class's fully qualified name to the key set, and BindsModule puts the
 * ViewModel into the map under that same name.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickCalendarViewModel_HiltModules {
  private PickCalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.medical_service.presentation.pick_calendar.PickCalendarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal must stay identical to the string KeyModule.provide returns. Both must
     * change together if the class is renamed or moved, or the key in the set no longer matches
     * its map entry.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.medical_service.presentation.pick_calendar.PickCalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PickCalendarViewModel vm);
  }
}
