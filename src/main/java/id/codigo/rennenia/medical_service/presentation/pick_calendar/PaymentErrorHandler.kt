/*
 * Server errors open the generic error sheet. Any other error uses the activity's shared handling,
 * where bad requests show the schedule-full sheet.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.rennenia.common.utils.exception.ServerErrorException

class PaymentErrorHandler(private val activity: PickCalendarActivity) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        if (error is ServerErrorException) activity.handleSomethingErrorBottomSheet()
        else (activity.handleErrorStateKDV2(error, PaymentFullBadRequestHandler(activity)))
    }

}
