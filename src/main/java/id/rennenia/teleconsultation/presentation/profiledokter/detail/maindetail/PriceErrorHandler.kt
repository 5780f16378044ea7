/*
 * Error callback for the doctor price request: it forwards the exception unchanged to the
 * activity's handleError.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class PriceErrorHandler(
    private val activity: DetailDoctorOnlineConsultActivity,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.handleError(error)
    }
}
