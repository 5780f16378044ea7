/*
 * Dagger component contract that injects dependencies into a ScheduleDetailMeetDoctorFragment.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment;

public interface ScheduleDetailMeetDoctorFragment_GeneratedInjector {
  void injectScheduleDetailMeetDoctorFragment(ScheduleDetailMeetDoctorFragment scheduleDetailMeetDoctorFragment);
}
