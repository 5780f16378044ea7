/*
 * Forwards any exception from the OrderJanjiMedis request to the activity's general error handler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class OrderJanjiMedisErrorHandler(
        private val activity: DetailDoctorOnlineConsultActivity,
) : (Exception) -> Unit {
  override fun invoke(error: Exception) {
    activity.handleError(error)
  }
}
