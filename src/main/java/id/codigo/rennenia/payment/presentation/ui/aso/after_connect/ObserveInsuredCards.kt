/*
 * Feeds each non-empty insured card list from the view model to the activity's adapter, and
 * ignores null or empty lists.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

import kotlinx.coroutines.flow.collectLatest

suspend fun observeInsuredCards(
    viewModel: AfterConnectInsuranceViewModel,
    activity: AfterConnectInsuranceActivity
) {
    viewModel.resultInsuredCard.collectLatest { listInsuredCard ->
        if (!listInsuredCard.isNullOrEmpty()) {
            activity.adapterListInsuredCard.submitData(listInsuredCard)
        }
    }
}
