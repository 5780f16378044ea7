/*
 * Turns a bad-request failure into the schedule-full bottom sheet on the pick-calendar screen and
 * ignores the exception's content.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.rennenia.common.utils.exception.BadRequestException

class AppointmentFullBadRequestHandler(private val activity: PickCalendarActivity) :
    (BadRequestException) -> Unit {
    override fun invoke(exception: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }


}
