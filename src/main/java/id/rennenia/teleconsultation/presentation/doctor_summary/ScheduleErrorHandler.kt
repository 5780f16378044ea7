/*
 * Sends any failure of the schedule request to the activity's shared error handling, with
 * ScheduleBadRequestToast as the handler for bad requests.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
internal class ScheduleErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(
            error, ScheduleBadRequestToast(activity))
    }
}
