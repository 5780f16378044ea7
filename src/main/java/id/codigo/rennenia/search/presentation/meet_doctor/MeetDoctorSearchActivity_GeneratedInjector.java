/*
 * Declares the Dagger call that injects a MeetDoctorSearchActivity instance.
 */
package id.codigo.rennenia.search.presentation.meet_doctor;

public interface MeetDoctorSearchActivity_GeneratedInjector {
  void injectMeetDoctorSearchActivity(MeetDoctorSearchActivity meetDoctorSearchActivity);
}
