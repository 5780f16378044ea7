/*
 * Forwards any exception from loading doctor details to the activity's general error handler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class DoctorDetailsErrorHandler(private val activity: DetailDoctorOnlineConsultActivity) : (Exception) -> Unit {
  override fun invoke(error: Exception) {
    activity.handleError(error)
  }
}
