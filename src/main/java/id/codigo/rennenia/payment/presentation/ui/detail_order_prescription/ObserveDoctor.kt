/*
 * Hands each doctor value from the view model to the activity's doctor setup method.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

suspend fun observeDoctor(
    viewModel: DetailOrderPrescriptionViewModel,
    activity: DetailOrderPrescriptionActivity
) {
    // Suspends the caller until collection completes or the coroutine is cancelled.
    viewModel.resultDoctor.collectLatest { model -> activity.setUpDataDoctor(model) }
}
