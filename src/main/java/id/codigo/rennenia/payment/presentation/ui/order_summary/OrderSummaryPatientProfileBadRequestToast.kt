/*
 * Shows the message of a bad-request failure from the patient-profile request as an error toast on
 * the order summary activity. No field or loading state is changed.
 */
package id.codigo.rennenia.payment.presentation.ui.order_summary

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

internal class OrderSummaryPatientProfileBadRequestToast(private val activity: OrderSummaryActivity) : Function1<BadRequestException, Unit> {
  override fun invoke(it: BadRequestException) {
    // toString() turns a null message into the text "null" instead of throwing, so a toast always
    // appears.
    activity.popUpToast(it.message.toString(), PopUpToastCondition.ERROR)
  }
}
