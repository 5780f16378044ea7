/*
 * Passes a payment-submit failure to handleErrorStateKDV2. A new
 * OrderSummaryPaymentSubmitBadRequestHandler bound to the same activity handles the bad-request
 * case.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Error observer for submitting a payment.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryPaymentSubmitErrorObserver(
    private val activity: OrderSummaryActivity,
): (Exception) -> Unit {
    override fun invoke(error: Exception)  {
        with(activity) {
            handleErrorStateKDV2(error, OrderSummaryPaymentSubmitBadRequestHandler(activity))
        }
    }
}
