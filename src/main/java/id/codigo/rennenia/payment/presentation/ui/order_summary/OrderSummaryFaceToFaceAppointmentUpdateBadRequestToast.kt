/*
 * Shows the message of a bad-request failure from the face-to-face appointment update as an error
 * toast. It is created by OrderSummaryFaceToFaceAppointmentUpdateErrorObserver. Unlike the submit
 * handlers, it leaves the loading indicator and all activity fields unchanged.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

/**
 * Error callback that shows the bad-request message as an error toast and keeps the order summary
 * screen open.
 */
@Suppress("UNUSED_VARIABLE", "CONTEXT_RECEIVERS_WITHOUT_FEATURE_FLAG")
internal class OrderSummaryFaceToFaceAppointmentUpdateBadRequestToast(
    private val activity: OrderSummaryActivity,
): (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException)  {
        // A null message becomes the literal text "null", because toString is called on a nullable
        // String.
        activity.popUpToast(
            it.message.toString(),
            PopUpToastCondition.ERROR
        )
    }
}
