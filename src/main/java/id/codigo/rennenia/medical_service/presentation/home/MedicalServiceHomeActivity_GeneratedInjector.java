/*
 * Lets an injector component fill the fields of a MedicalServiceHomeActivity.
 */
package id.codigo.rennenia.medical_service.presentation.home;

public interface MedicalServiceHomeActivity_GeneratedInjector {
  void injectMedicalServiceHomeActivity(MedicalServiceHomeActivity medicalServiceHomeActivity);
}
