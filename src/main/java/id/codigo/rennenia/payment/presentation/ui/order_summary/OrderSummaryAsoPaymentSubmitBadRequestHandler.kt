/*
 * Handles a bad-request failure from payment submission. It shows the message as an error toast,
 * then switches the activity's loading indicator off.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

/**
 * Bad-request handler for the second submit path: shows the error and stops the loading indicator.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryAsoPaymentSubmitBadRequestHandler(
    private val activity: OrderSummaryActivity,
): (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException)  {
        with(activity) {
            popUpToast(
                badRequest.message.toString(),
                PopUpToastCondition.ERROR
            )

            // Loading is turned off after the toast, and the order summary is not fetched again
            // here, unlike in OrderSummaryAsoPaymentSubmitBadRequestRetry.
            showLoading(false)
        }
    }
}
