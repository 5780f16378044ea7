/*
 * Passes a redirect message straight to showRedirectMessage, suspending until that call returns.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

suspend fun DetailOrderPrescriptionActivity.handleRedirectMessage(message: String) {
    showRedirectMessage(message)
}
