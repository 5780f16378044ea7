/*
 * Handles a bad-request failure while loading the order summary by showing its message as a toast
 * and then finishing the activity. It is created by OrderSummaryLoadErrorObserver, which turns
 * loading off after handleErrorStateKDV2 returns.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

/**
 * Bad-request handler for loading the summary: shows the error and closes the screen, since there
 * is no order to show.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryLoadBadRequestHandler(
    private val activity: OrderSummaryActivity,
): (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException)  {
        with(activity) {
            popUpToast(
                badRequest.message.toString(),
                PopUpToastCondition.ERROR
            )
            // This is called after the toast, so the message is still shown once the activity
            // finishes.
            finish()
        }
    }
}
