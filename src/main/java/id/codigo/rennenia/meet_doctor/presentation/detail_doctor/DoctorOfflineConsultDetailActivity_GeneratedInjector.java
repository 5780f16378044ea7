/*
 * Declares the hook through which the Hilt component injects fields into a
 * DoctorOfflineConsultDetailActivity.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor;

public interface DoctorOfflineConsultDetailActivity_GeneratedInjector {
  void injectDoctorOfflineConsultDetailActivity(
      DoctorOfflineConsultDetailActivity doctorOfflineConsultDetailActivity);
}
