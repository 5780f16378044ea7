/*
 * Declares the one callback the dependency graph uses to fill the injected fields of the
 * recommendation list activity.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation;

public interface MedicalFacilityListRecommendationActivity_GeneratedInjector {
  void injectMedicalFacilityListRecommendationActivity(
      MedicalFacilityListRecommendationActivity medicalFacilityListRecommendationActivity);
}
