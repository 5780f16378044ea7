/*
 * Registers PickCalendarViewModel with Hilt's view-model lookup through two modules. BindsModule
 * puts the instance into the view-model map under the class's fully qualified name. KeyModule adds
 * that same name to the key set.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickCalendarViewModel_HiltModules {
  private PickCalendarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by KeyModule.provide are the same literal. Changing
     * one without the other makes them disagree.
     */
    @Binds
    @IntoMap
    @StringKey("id.codigo.rennenia.meet_doctor.presentation.pick_calendar.PickCalendarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PickCalendarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.codigo.rennenia.meet_doctor.presentation.pick_calendar.PickCalendarViewModel";
    }
  }
}
