/*
 * Passes every footerState value to the activity's footer setup; if that setup suspends, a newer
 * state cancels it, so only the latest state finishes.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import kotlinx.coroutines.flow.collectLatest

class FooterStateObserver(
    private val viewModel: DetailOrderPrescriptionViewModel,
    private val activity: DetailOrderPrescriptionActivity
) {
    suspend fun collect() {
        viewModel.footerState.collectLatest { activity.setUpDataFooterPayment(it) }
    }
}
