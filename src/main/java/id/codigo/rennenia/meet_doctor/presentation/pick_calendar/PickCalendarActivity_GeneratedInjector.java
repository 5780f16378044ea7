/*
 * Declares the one method an injector uses to fill the injected fields of a PickCalendarActivity.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar;

public interface PickCalendarActivity_GeneratedInjector {
  void injectPickCalendarActivity(PickCalendarActivity pickCalendarActivity);
}
