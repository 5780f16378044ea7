/*
 * Declares the method a Hilt component uses to inject DetailDoctorOnlineConsultActivity's fields.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail;

public interface DetailDoctorOnlineConsultActivity_GeneratedInjector {
  void injectDetailDoctorOnlineConsultActivity(
      DetailDoctorOnlineConsultActivity detailDoctorOnlineConsultActivity);
}
