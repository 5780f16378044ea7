/*
 * Component contract that injects dependencies into a MeetDoctorHomepageActivity.
 */
package id.codigo.rennenia.meet_doctor.presentation.home;

public interface MeetDoctorHomepageActivity_GeneratedInjector {
  void injectMeetDoctorHomepageActivity(MeetDoctorHomepageActivity meetDoctorHomepageActivity);
}
