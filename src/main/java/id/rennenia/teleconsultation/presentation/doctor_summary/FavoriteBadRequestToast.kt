/*
 * Bad-request callback that FavoriteErrorHandler passes to handleErrorStateKDV2; it does nothing
 * but forward the exception's message to the activity's toastString.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Shows a bad-request error to the user as a toast with its message.
 */
internal class FavoriteBadRequestToast(
    private val activity: ChooseScheduleDoctorActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        // The message comes straight from the exception, which may be null.
        activity.toastString(badRequest.message)
    }
}
