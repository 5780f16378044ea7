/*
 * Declares one method that injects dependencies into a DetailMedicalServiceActivity.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service;

public interface DetailMedicalServiceActivity_GeneratedInjector {
  void injectDetailMedicalServiceActivity(DetailMedicalServiceActivity detailMedicalServiceActivity);
}
