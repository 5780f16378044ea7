/*
 * Sends each redirect message from the view model to the activity's showRedirectMessage.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

suspend fun observeRedirectMessage(
    viewModel: DetailOrderPrescriptionViewModel,
    activity: DetailOrderPrescriptionActivity
) {
    // The bound method reference receives each emitted value directly, with no wrapping lambda.
    viewModel.resultRedirectMessage.collectLatest(activity::showRedirectMessage)
}
