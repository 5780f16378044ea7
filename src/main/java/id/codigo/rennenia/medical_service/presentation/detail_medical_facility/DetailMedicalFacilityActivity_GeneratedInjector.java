/*
 * Hilt entry-point contract through which a component injects the fields of a
 * DetailMedicalFacilityActivity.
 */
package id.codigo.rennenia.medical_service.presentation.detail_medical_facility;

public interface DetailMedicalFacilityActivity_GeneratedInjector {
  void injectDetailMedicalFacilityActivity(
      DetailMedicalFacilityActivity detailMedicalFacilityActivity);
}
