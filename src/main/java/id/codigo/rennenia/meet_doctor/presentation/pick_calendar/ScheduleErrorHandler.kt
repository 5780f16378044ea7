/*
 * Sends any schedule-load failure to the shared error handler, with a toast for bad requests.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

internal class ScheduleErrorHandler(
    private val activity: PickCalendarActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, ScheduleBadRequestHandler(activity))
    }
}
