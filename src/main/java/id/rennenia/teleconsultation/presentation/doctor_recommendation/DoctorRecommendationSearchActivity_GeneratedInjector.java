/*
 * Declares the single method an injector uses to fill a DoctorRecommendationSearchActivity's
 * fields.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation;

public interface DoctorRecommendationSearchActivity_GeneratedInjector {
  void injectDoctorRecommendationSearchActivity(
      DoctorRecommendationSearchActivity doctorRecommendationSearchActivity);
}
