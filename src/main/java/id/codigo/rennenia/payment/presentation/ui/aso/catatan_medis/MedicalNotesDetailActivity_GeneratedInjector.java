/*
 * Declares a single void method that takes a MedicalNotesDetailActivity, for an implementing class
 * to define.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.catatan_medis;

public interface MedicalNotesDetailActivity_GeneratedInjector {
  void injectMedicalNotesDetailActivity(MedicalNotesDetailActivity activity);
}
