/*
 * Applies a loaded order summary to the activity in a fixed order. The transaction data comes
 * first, then orderId and isKtp, then setupPaymentSummary, then the saved voucher, and finally
 * loading is hidden.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse

/**
 * Success observer for the order summary: fills in the transaction data, stores the order id and
 * KTP flag, then applies the saved voucher.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryLoadedObserver(
    private val activity: OrderSummaryActivity,
): (GetPaymentOrderSummaryResponse) -> Unit {
    override fun invoke(itResult: GetPaymentOrderSummaryResponse)  {
        with(activity) {
            setUpDataOrderSummaryTransaction(itResult)
            // A null orderId becomes the string "null".
            orderId = itResult.orderId.toString()
            // A missing itemAppointment and a null isKtp both leave isKtp false.
            isKtp = itResult.itemAppointment?.isKtp ?: false
            // This runs after orderId and isKtp are assigned, so any read of them sees this
            // response's values.
            setupPaymentSummary()
            // This runs after the summary is set up, so the voucher is applied to the loaded
            // order.
            applySavedVoucher()
            // Loading is hidden only after the voucher step has been started.
            showLoading(false)
        }
    }
}
