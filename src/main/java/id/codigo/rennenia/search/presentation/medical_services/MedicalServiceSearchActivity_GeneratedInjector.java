/*
 * Declares the Dagger call through which a MedicalServiceSearchActivity instance receives its
 * fields.
 */
package id.codigo.rennenia.search.presentation.medical_services;

public interface MedicalServiceSearchActivity_GeneratedInjector {
  void injectMedicalServiceSearchActivity(MedicalServiceSearchActivity medicalServiceSearchActivity);
}
