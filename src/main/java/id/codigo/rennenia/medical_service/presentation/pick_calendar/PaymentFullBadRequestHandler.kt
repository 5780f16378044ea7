/*
 * Shows the schedule-full bottom sheet for a bad request and ignores the exception, the same as
 * AppointmentFullBadRequestHandler.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.rennenia.common.utils.exception.BadRequestException

class PaymentFullBadRequestHandler(private val activity: PickCalendarActivity) :
    (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }


}
