/*
 * Declares the hook through which a Hilt component injects the fields of a PickCalendarActivity.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar;

public interface PickCalendarActivity_GeneratedInjector {
  void injectPickCalendarActivity(PickCalendarActivity pickCalendarActivity);
}
