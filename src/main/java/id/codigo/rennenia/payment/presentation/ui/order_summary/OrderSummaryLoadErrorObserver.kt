/*
 * Sends an order-summary load failure to handleErrorStateKDV2 with
 * OrderSummaryLoadBadRequestHandler, which closes the screen on a bad request. After that call,
 * the loading indicator is hidden.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Error observer for loading the summary.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryLoadErrorObserver(
    private val activity: OrderSummaryActivity,
): (Exception) -> Unit {
    override fun invoke(error: Exception)  {
        with(activity) {
            handleErrorStateKDV2(error, OrderSummaryLoadBadRequestHandler(activity))

            // Loading is turned off whether or not the error handler closes the screen.
            showLoading(false)
        }
    }
}
