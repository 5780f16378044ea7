/*
 * Reacts to a shipment method result by reloading the payment summary.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

/**
 * The Unit parameter carries no data, so every call simply triggers getSummaryPayment.
 */
internal suspend fun DetailOrderPrescriptionViewModel.onShipmentMethodSuccess(data: Unit) {
    getSummaryPayment()
}
