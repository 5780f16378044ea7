/*
 * Declares the one method a component uses to fill the injected fields of a
 * DetailOrderPrescriptionActivity.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription;

public interface DetailOrderPrescriptionActivity_GeneratedInjector {
  void injectDetailOrderPrescriptionActivity(DetailOrderPrescriptionActivity detailOrderPrescriptionActivity);
}
