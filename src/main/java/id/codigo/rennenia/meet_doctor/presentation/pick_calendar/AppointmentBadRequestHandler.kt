/*
 * Answers a bad-request failure from the appointment call by asking the pick-calendar screen to
 * show its schedule-full bottom sheet.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.exception.BadRequestException

internal class AppointmentBadRequestHandler(
    private val activity: PickCalendarActivity
) : (BadRequestException) -> Unit {
    override fun invoke(it: BadRequestException) {
        activity.handleScheduleFullBottomSheet()
    }
}
