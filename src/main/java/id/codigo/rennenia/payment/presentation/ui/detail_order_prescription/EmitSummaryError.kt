/*
 * Pushes the given exception into the view model's shared error event stream.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

internal suspend fun DetailOrderPrescriptionViewModel.emitSummaryError(e: Exception) {
    _errorEvent.emit(e)
}
