/*
 * Suspends while the activity's observePaymentAdmission runs with the given view model, and
 * returns when that call returns.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import kotlinx.coroutines.CoroutineScope

/**
 * First collector of SetupObserversScope: the payment admission results.
 */
internal class PaymentAdmissionCollector(
    private val viewModel: OrderSummaryViewModel,
    private val activity: OrderSummaryActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        activity.observePaymentAdmission(viewModel)
    }
}
