/*
 * Handles an accepted voucher. It clears the saved voucher code, starts a fresh order summary
 * request, and sets the controller's voucher title and valid flag. All of this runs inside the
 * controller block and ends in a single model rebuild.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse

/**
 * Success observer for applying a voucher: clears the stored code, reloads the summary and marks
 * the voucher valid.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryVoucherAppliedObserver(
    private val activity: OrderSummaryActivity,
): (VoucherApplyResponse) -> Unit {
    override fun invoke(itResult: VoucherApplyResponse)  {
        with(activity) {
            controller.apply {
                // Clearing the stored code first stops applySavedVoucher from applying the same
                // code again after the summary reloads.
                localPrefs.voucherCodeModule = ""
                // This is called on the activity explicitly, because the receiver of this block is
                // the controller.
                activity.getOrderSummary()
                // When redemption is missing, null is passed as the title.
                setVoucherTitle(itResult.redemption?.voucherName)
                // The flag is set after the title and before the rebuild, so both reach the
                // rebuilt models together.
                isVoucherValid = true
                // The controller list is rebuilt once, after both voucher fields are set.
                requestModelBuild()
            }
        }
    }
}
