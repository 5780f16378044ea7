/*
 * Declares one method that injects dependencies into a MeetDoctorListActivity instance.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor;

public interface MeetDoctorListActivity_GeneratedInjector {
  void injectMeetDoctorListActivity(MeetDoctorListActivity meetDoctorListActivity);
}
