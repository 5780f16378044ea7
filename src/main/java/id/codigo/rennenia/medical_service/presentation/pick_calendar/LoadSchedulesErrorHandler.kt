/*
 * Sends schedule-loading failures into the activity's shared error handling, where a bad request
 * shows its message as a toast.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

class LoadSchedulesErrorHandler(private val activity: PickCalendarActivity) :
    (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(
            throwable = error,
            blockHandleBadRequest = ToastBadRequestHandler(activity)
        )
    }

}
