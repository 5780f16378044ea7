/*
 * Shows a bad request from the schedule load to the user as a toast of its message.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.exception.BadRequestException

internal class ScheduleBadRequestHandler(
    private val activity: PickCalendarActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
