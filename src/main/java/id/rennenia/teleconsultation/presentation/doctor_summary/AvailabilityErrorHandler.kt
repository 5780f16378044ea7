/*
 * Takes any Exception from the availability request and forwards it to handleErrorStateKDV2,
 * building a fresh AvailabilityBadRequestToast on every call.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler for the availability request, routed through the activity's shared handling.
 */
internal class AvailabilityErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, AvailabilityBadRequestToast(activity))
    }
}
