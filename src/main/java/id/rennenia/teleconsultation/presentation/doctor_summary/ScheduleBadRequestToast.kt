/*
 * Shows the message of a bad-request failure from the schedule request through the activity's
 * toastString; ScheduleErrorHandler creates one for each error.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
internal class ScheduleBadRequestToast(
    private val activity: ChooseScheduleDoctorActivity
) : (BadRequestException) -> Unit {
    override fun invoke(badRequest: BadRequestException) {
        activity.toastString(badRequest.message)
    }
}
