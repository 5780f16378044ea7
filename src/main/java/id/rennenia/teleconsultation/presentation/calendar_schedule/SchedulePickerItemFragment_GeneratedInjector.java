/*
 * Declares the one hook through which the dependency container fills the injected members of a
 * SchedulePickerItemFragment.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

public interface SchedulePickerItemFragment_GeneratedInjector {
  void injectSchedulePickerItemFragment(SchedulePickerItemFragment unsafeCast);
}
