/*
 * Forwards any exception from creating a video call order to the activity's general error handler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class OrderVideoCallErrorHandler(
    private val activity: DetailDoctorOnlineConsultActivity,
) : (Exception) -> Unit {
  override fun invoke(error: Exception) {
    activity.handleError(error)
  }
}
