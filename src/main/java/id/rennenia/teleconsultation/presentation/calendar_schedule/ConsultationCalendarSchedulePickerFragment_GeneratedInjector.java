/*
 * Declares the one hook through which the dependency container fills the injected members of a
 * ConsultationCalendarSchedulePickerFragment.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule;

public interface ConsultationCalendarSchedulePickerFragment_GeneratedInjector {
  void injectConsultationCalendarSchedulePickerFragment(ConsultationCalendarSchedulePickerFragment unsafeCast);
}
