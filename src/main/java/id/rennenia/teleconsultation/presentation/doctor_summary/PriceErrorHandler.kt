/*
 * Forwards any price-request Exception to handleErrorStateKDV2 with a new PriceBadRequestToast
 * built on each call.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

/**
 * Error handler for the price request, routed through the activity's shared handling.
 */
internal class PriceErrorHandler(
    private val activity: ChooseScheduleDoctorActivity
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleErrorStateKDV2(error, PriceBadRequestToast(activity))
    }
}
