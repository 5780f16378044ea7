/*
 * Passes each promo value from the view model to the activity's promo setup method.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

suspend fun observePromoInfo(
    viewModel: DetailOrderPrescriptionViewModel,
    activity: DetailOrderPrescriptionActivity
) {
    // Suspends the caller until collection completes or the coroutine is cancelled.
    viewModel.resultPromoInfo.collectLatest { model -> activity.setUpDataPromo(model) }
}
