/*
 * Sends any failure of the doctor detail request to the activity's shared error handling, with
 * DoctorDetailBadRequestToast as the handler for bad requests.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class DoctorDetailErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(
            error, DoctorDetailBadRequestToast(activity))
    }
}
