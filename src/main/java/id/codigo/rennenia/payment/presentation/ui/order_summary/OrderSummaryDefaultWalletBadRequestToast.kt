/*
 * Handles a bad-request failure while fetching the default wallet by showing its message as a
 * toast. Unlike OrderSummaryDefaultWalletObserver, it writes no field, so paymentMethodId,
 * defaultPayment and walletBalance keep their earlier values.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

/**
 * Bad-request handler for fetching the default wallet: shows a toast only, and the current payment
 * selection stays as it is.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryDefaultWalletBadRequestToast(
    private val activity: OrderSummaryActivity,
): (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException)  {
        with(activity) {
            // A null message is shown as the text "null".
            popUpToast(
                badRequest.message.toString(),
                PopUpToastCondition.ERROR
            )
        }
    }
}
