/*
 * Sends a default-wallet fetch failure to handleErrorStateKDV2 with
 * OrderSummaryDefaultWalletBadRequestToast as the bad-request handler, so that kind of failure
 * only produces a toast.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Error observer for fetching the default wallet.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryDefaultWalletErrorObserver(
    private val activity: OrderSummaryActivity,
): (Exception) -> Unit {
    override fun invoke(error: Exception)  {
        with(activity) {
            handleErrorStateKDV2(error, OrderSummaryDefaultWalletBadRequestToast(activity))
        }
    }
}
