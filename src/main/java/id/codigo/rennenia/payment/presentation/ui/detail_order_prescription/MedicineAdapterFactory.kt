/*
 * Supplies a new DetailOrderPrescriptionAdapter on each call, for callers that take a () ->
 * adapter factory.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

internal object MedicineAdapterFactory : () -> DetailOrderPrescriptionAdapter {
  override fun invoke(): DetailOrderPrescriptionAdapter = DetailOrderPrescriptionAdapter()
}
