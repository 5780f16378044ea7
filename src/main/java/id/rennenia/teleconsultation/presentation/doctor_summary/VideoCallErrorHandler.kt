/*
 * Sends any failure of the video call order to the activity's shared error handling, with
 * VideoCallBadRequestToast as the handler for bad requests.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class VideoCallErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(
            error, VideoCallBadRequestToast(activity))
    }
}
