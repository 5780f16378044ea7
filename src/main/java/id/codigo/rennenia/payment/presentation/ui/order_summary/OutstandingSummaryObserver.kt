/*
 * Collects outstanding-summary results from the view model, filling and showing the summary on
 * success and reporting the error otherwise.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends for as long as the flow is collected, and collectLatest cancels an unfinished block
 * when a newer result arrives.
 */
internal suspend fun OrderSummaryActivity.observeOutstandingSummary(viewModel: OrderSummaryViewModel) =
    viewModel.resultOutstandingSummary
        .collectLatest { outstanding ->
            outstanding
                .onSuccess {
                    setUpDataOrderSummaryTransaction(it)
                    setupOutStandingSummary()
                    applySavedVoucher()
                    showLoading(false)
                }
                .onError {
                    showLoading(false)
                    handleErrorStateKDV2(it) {
                        popUpToast(it.message ?: "", PopUpToastCondition.ERROR)
                    }
                }
        }
