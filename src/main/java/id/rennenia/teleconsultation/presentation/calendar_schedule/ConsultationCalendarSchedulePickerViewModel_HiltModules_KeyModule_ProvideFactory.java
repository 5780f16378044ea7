/*
 * Exposes KeyModule.provide as a stateless Factory of String that yields the calendar schedule
 * view model's key after a non-null check. create always returns the single instance held in
 * InstanceHolder.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultationCalendarSchedulePickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsultationCalendarSchedulePickerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConsultationCalendarSchedulePickerViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when this holder class is first loaded, which happens on the first
   * create call.
   */
  private static final class InstanceHolder {
    private static final ConsultationCalendarSchedulePickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultationCalendarSchedulePickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
