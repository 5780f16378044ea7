/*
 * Sends any failure of invoice creation to the activity's shared error handling, with
 * InvoiceBadRequestToast as the handler for bad requests.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class InvoiceErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(
            error, InvoiceBadRequestToast(activity))
    }
}
