/*
 * Bad-request callback that UnfavoriteErrorHandler passes on; it forwards the exception's message,
 * which may be null, unchanged to the activity's toastString.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Shows a bad-request error to the user as a toast with its message.
 */
internal class UnfavoriteBadRequestToast(
    private val activity: ChooseScheduleDoctorActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
