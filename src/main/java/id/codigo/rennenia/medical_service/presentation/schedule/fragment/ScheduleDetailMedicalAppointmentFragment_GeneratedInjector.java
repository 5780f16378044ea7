/*
 * Declares the method a Dagger component implements to fill the injected fields of a
 * ScheduleDetailMedicalAppointmentFragment.
 */
package id.codigo.rennenia.medical_service.presentation.schedule.fragment;

public interface ScheduleDetailMedicalAppointmentFragment_GeneratedInjector {
  void injectScheduleDetailMedicalAppointmentFragment(
      ScheduleDetailMedicalAppointmentFragment scheduleDetailMedicalAppointmentFragment);
}
