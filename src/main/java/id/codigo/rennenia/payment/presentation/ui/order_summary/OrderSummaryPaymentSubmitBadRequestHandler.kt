/*
 * Handles a bad-request failure from the main payment submit by showing the message as a toast and
 * switching loading off. OrderSummaryPaymentSubmitErrorObserver creates it. Unlike
 * OrderSummaryAsoPaymentSubmitBadRequestRetry, it does not reload the order summary.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

/**
 * Bad-request handler for submitting a payment: shows the error and stops the loading indicator so
 * the user can try again.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryPaymentSubmitBadRequestHandler(
    private val activity: OrderSummaryActivity,
): (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException)  {
        with(activity) {
            popUpToast(
                badRequest.message.toString(),
                PopUpToastCondition.ERROR
            )

            showLoading(false)
        }
    }
}
