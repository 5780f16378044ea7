/*
 * Forwards any exception from the availability request to the activity's general error handler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class DoctorAvailabilityErrorHandler(private val activity : DetailDoctorOnlineConsultActivity) : (Exception) -> Unit {
  override fun invoke(error: Exception) {
    activity.handleError(error)
  }
}
