/*
 * Declares the single method that injects dependencies into a SummaryPrescriptionActivity.
 */
package id.codigo.rennenia.prescription.presentation.summary;

public interface SummaryPrescriptionActivity_GeneratedInjector {
  void injectSummaryPrescriptionActivity(SummaryPrescriptionActivity summaryPrescriptionActivity);
}
