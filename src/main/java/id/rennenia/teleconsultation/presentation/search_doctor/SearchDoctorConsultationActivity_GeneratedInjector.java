/*
 * Declares the method the component uses to inject a SearchDoctorConsultationActivity's
 * dependencies into an instance.
 */
package id.rennenia.teleconsultation.presentation.search_doctor;

public interface SearchDoctorConsultationActivity_GeneratedInjector {
  void injectSearchDoctorConsultationActivity(
      SearchDoctorConsultationActivity searchDoctorConsultationActivity);
}
