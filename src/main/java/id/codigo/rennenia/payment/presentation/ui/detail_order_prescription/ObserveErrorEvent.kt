/*
 * Collects the view model's error events and hands each one to handleErrorStateKDV2, with an error
 * toast as the fallback, then closes the screen.
 */
package id.codigo.rennenia.payment.presentation.ui.detail_order_prescription

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import kotlinx.coroutines.flow.collectLatest

suspend fun DetailOrderPrescriptionActivity.observeErrorEvent(viewModel: DetailOrderPrescriptionViewModel) {
    viewModel.errorEvent.collectLatest { e ->
        handleErrorStateKDV2(e) {
            popUpToast(it.message.orEmpty(), PopUpToastCondition.ERROR)
        }
        // Runs after handleErrorStateKDV2 returns, so each collected error ends the activity.
        finish()
    }
}
