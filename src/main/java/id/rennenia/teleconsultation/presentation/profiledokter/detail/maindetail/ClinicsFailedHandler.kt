/*
 * Error callback for doctor clinics: it drops the exception and passes null clinics to the
 * activity.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class ClinicsFailedHandler(
    private val activity: DetailDoctorOnlineConsultActivity,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        activity.setupClinics(null)
    }
}
