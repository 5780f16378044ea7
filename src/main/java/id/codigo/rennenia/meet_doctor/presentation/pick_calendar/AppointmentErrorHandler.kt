/*
 * Routes appointment-call failures: a server error shows the generic error sheet, and every other
 * exception goes to the screen's shared handler, with the schedule-full response for bad requests.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.rennenia.common.utils.exception.ServerErrorException

internal class AppointmentErrorHandler(
    private val activity: PickCalendarActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        if (error is ServerErrorException) {
            activity.handleSomethingErrorBottomSheet()
        } else {
            activity.handleErrorStateKDV2(error, AppointmentBadRequestHandler(activity))
        }
    }
}
