/*
 * Declares one method that injects dependencies into a FilterMeetDoctorListActivity instance.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter;

public interface FilterMeetDoctorListActivity_GeneratedInjector {
  void injectFilterMeetDoctorListActivity(FilterMeetDoctorListActivity filterMeetDoctorListActivity);
}
