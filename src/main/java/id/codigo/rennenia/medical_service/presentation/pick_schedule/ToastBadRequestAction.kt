package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Shows a bad request's message as a toast through the activity. The message is passed unchanged
 * and no state is kept.
 */
internal class ToastBadRequestAction(private val activity: PickScheduleMedicalServiceActivity): Function1<BadRequestException, Unit> {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
