/*
 * Declares the method through which Hilt injects fields into a MedicalHistoryActivity.
 */
package id.codigo.rennenia.profile.presentation.medical_history;

public interface MedicalHistoryActivity_GeneratedInjector {
  void injectMedicalHistoryActivity(MedicalHistoryActivity activity);
}
