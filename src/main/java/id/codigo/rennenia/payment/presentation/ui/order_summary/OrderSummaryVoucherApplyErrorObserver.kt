/*
 * Passes a voucher-apply failure to handleErrorStateKDV2. It first reads the saved voucher code,
 * so the bad-request handler can still show that code after it clears the stored value.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

/**
 * Error observer for applying a voucher; it captures the rejected code before handing the error
 * on.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryVoucherApplyErrorObserver(
    private val activity: OrderSummaryActivity,
): (Exception) -> Unit {
    override fun invoke(error: Exception)  {
        with(activity) {
            // Only the first comma-separated entry is used, and an empty entry becomes null. For
            // example "ABC,XYZ" gives "ABC", and "" gives null.
            val voucherCode = localPrefs.voucherCodeModule.split(",")[0].let {
                if (it.isNotEmpty()) it else null
            }
            // The code is passed into a new handler, so each failure carries the code that was
            // saved at that moment.
            handleErrorStateKDV2(error, OrderSummaryVoucherApplyBadRequestHandler(activity, voucherCode))
        }
    }
}
