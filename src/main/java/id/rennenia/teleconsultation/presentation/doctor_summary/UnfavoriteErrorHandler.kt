/*
 * Error step in UnfavoriteResultHandler's chain; each call builds a new UnfavoriteBadRequestToast
 * and hands it, together with the exception, to handleErrorStateKDV2.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler that delegates to the activity's shared error handling for this observer.
 */
internal class UnfavoriteErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        // Only bad-request errors reach the nested handler; other kinds are left to
        // handleErrorStateKDV2.
        activity.handleErrorStateKDV2(error, UnfavoriteBadRequestToast(activity))
    }
}
