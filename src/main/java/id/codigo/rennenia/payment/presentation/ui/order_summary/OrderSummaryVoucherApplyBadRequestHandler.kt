/*
 * Handles a rejected voucher. It clears the saved code, then sets the controller's codePromo to
 * "0" and marks the voucher invalid. It shows the code captured by
 * OrderSummaryVoucherApplyErrorObserver as the title, and rebuilds the models once.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Bad-request handler for a failed voucher: marks it invalid and shows the rejected code in place
 * of a title.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryVoucherApplyBadRequestHandler(
    private val activity: OrderSummaryActivity,
    private val voucherCode: String?,
): (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException)  {
        with(activity) {
            // The stored code is cleared so that a rejected voucher is not applied again.
            localPrefs.voucherCodeModule = ""
            // The code comes from the constructor, because the saved value was cleared one line
            // above and can no longer supply it.
            val code = voucherCode
            controller.apply {
                // codePromo becomes the text "0", not an empty string.
                codePromo = "0"
                isVoucherValid = false
                // With no code captured, the title becomes empty rather than null.
                setVoucherTitle(code ?: "")
                requestModelBuild()
            }
        }
    }
}
