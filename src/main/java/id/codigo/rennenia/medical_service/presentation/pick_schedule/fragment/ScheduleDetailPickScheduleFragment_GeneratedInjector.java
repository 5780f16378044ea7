/*
 * Declares the method a Dagger component implements to inject fields into a
 * ScheduleDetailPickScheduleFragment.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule.fragment;

public interface ScheduleDetailPickScheduleFragment_GeneratedInjector {
  void injectScheduleDetailPickScheduleFragment(
      ScheduleDetailPickScheduleFragment scheduleDetailPickScheduleFragment);
}
