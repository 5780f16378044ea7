/*
 * Adapts KeyModule.provide into a stateless Factory of String that returns the item view model's
 * key after rejecting null. create hands out one shared instance.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulePickerItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SchedulePickerItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SchedulePickerItemViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only when create first runs, so the instance is made once and on demand.
   */
  private static final class InstanceHolder {
    private static final SchedulePickerItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SchedulePickerItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
