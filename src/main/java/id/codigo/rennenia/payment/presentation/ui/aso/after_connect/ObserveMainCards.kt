/*
 * Feeds each non-empty main card list from the view model to the activity's adapter, and leaves
 * the shown cards for null or empty lists.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import kotlinx.coroutines.flow.collectLatest

suspend fun observeMainCards(
    viewModel: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity
) {
    viewModel.resultMainCard.collectLatest { listMainCards ->
        if (!listMainCards.isNullOrEmpty()) {
            activity.adapterListMainCard.submitData(listMainCards)
        }
    }
}
