/*
 * Suspends while the activity's observeOutstandingSummary runs with the given view model. It
 * returns only when that call returns.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import kotlinx.coroutines.CoroutineScope

/**
 * Second collector of SetupObserversScope: the outstanding summary results.
 */
internal class OutstandingSummaryCollector(
    private val viewModel: OrderSummaryViewModel,
    private val activity: OrderSummaryActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.observeOutstandingSummary(viewModel)
    }
}
