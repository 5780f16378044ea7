/*
 * Forwards any exception from creating a chat order to the activity's general error handler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class OrderChatErrorHandler(
    private val activity: DetailDoctorOnlineConsultActivity
) : (Exception) -> Unit {
  override fun invoke(error: Exception) {
    activity.handleError(error)
  }
}
