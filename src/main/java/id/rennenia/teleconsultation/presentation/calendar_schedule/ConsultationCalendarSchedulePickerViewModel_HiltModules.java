/*
 * Makes ConsultationCalendarSchedulePickerViewModel findable by Hilt's view-model lookup.
 * KeyModule contributes the class name to the key set, and BindsModule enters the view model into
 * the ViewModel map under that same name.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsultationCalendarSchedulePickerViewModel_HiltModules {
  private ConsultationCalendarSchedulePickerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "id.rennenia.teleconsultation.presentation.calendar_schedule.ConsultationCalendarSchedulePickerViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide exactly, or the view model is
     * listed in the key set with no entry to resolve it.
     */
    @Binds
    @IntoMap
    @StringKey("id.rennenia.teleconsultation.presentation.calendar_schedule.ConsultationCalendarSchedulePickerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultationCalendarSchedulePickerViewModel vm);
  }
}
