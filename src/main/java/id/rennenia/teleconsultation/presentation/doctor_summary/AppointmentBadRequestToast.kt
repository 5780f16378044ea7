/*
 * Turns a bad-request failure from the appointment order into a message through the activity's
 * toastString; AppointmentErrorHandler builds one for each error it handles.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
internal class AppointmentBadRequestToast(
    private val activity: ChooseScheduleDoctorActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
