/*
 * Declares the one method a component calls to fill DetailPrescriptionActivity's injected fields.
 */
package id.codigo.rennenia.prescription.presentation.detail;

public interface DetailPrescriptionActivity_GeneratedInjector {
  void injectDetailPrescriptionActivity(DetailPrescriptionActivity detailPrescriptionActivity);
}
