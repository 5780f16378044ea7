/*
 * Shows the message of a bad-request failure from invoice creation through the activity's
 * toastString; InvoiceErrorHandler creates one for each error it receives.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.rennenia.common.utils.exception.BadRequestException

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
internal class InvoiceBadRequestToast(
    private val activity: ChooseScheduleDoctorActivity
) : (BadRequestException) -> Unit {
    override fun invoke(exception: BadRequestException) {
        activity.toastString(exception.message)
    }
}
