/*
 * Declares the hook through which a Hilt component injects the fields of a
 * PickScheduleMedicalServiceActivity.
 */
package id.codigo.rennenia.medical_service.presentation.pick_schedule;

public interface PickScheduleMedicalServiceActivity_GeneratedInjector {
  void injectPickScheduleMedicalServiceActivity(
      PickScheduleMedicalServiceActivity pickScheduleMedicalServiceActivity);
}
