/*
 * Declares the method the component uses to inject a DetailTanyaDoctorSchedulePickerItemFragment's
 * dependencies into a given instance.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.pager;

public interface DetailTanyaDoctorSchedulePickerItemFragment_GeneratedInjector {
  void injectDetailTanyaDoctorSchedulePickerItemFragment(
      DetailTanyaDoctorSchedulePickerItemFragment detailTanyaDoctorSchedulePickerItemFragment);
}
