/*
 * Declares the one callback the dependency graph uses to fill the injected fields of the medical
 * service filter activity.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter;

public interface FilterMedicalServiceActivity_GeneratedInjector {
  void injectFilterMedicalServiceActivity(FilterMedicalServiceActivity filterMedicalServiceActivity);
}
