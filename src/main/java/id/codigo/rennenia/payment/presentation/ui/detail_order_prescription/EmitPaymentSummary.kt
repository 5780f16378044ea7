/*
 * Forwards a prepared prescription order summary UI model to the view model's payment summary
 * stream.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.codigo.rennenia.payment.domain.model.OrderSummaryPrescriptionUiModel

internal suspend fun DetailOrderPrescriptionViewModel.emitPaymentSummary(
    model: OrderSummaryPrescriptionUiModel,
) {
    _resultPaymentSummary.emit(model)
}
