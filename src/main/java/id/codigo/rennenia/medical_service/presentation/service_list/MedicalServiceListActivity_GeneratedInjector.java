/*
 * Declares the component method that injects fields into MedicalServiceListActivity.
 */
package id.codigo.rennenia.medical_service.presentation.service_list;

public interface MedicalServiceListActivity_GeneratedInjector {
  void injectMedicalServiceListActivity(MedicalServiceListActivity medicalServiceListActivity);
}
