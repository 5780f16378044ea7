/*
 * Shows a bad request's message to the user as a toast through the activity's toastString helper.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.rennenia.common.utils.exception.BadRequestException

class ToastBadRequestHandler(private val activity: PickCalendarActivity) :
    (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }


}
