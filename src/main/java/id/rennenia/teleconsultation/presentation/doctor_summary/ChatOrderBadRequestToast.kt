/*
 * Bad-request callback used by ChatOrderErrorHandler; it passes the exception's message, which may
 * be null, straight to the activity's toastString.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Shows a bad-request error from order creation as a toast.
 */
internal class ChatOrderBadRequestToast(
    private val activity: ChooseScheduleDoctorActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
