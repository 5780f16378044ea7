/*
 * Passes a failed dislike's exception to the activity's error handling, with
 * DislikeBadRequestHandler as the callback for a BadRequestException.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

internal class DislikeErrorHandler(
    private val activity: DetailDoctorOnlineConsultActivity
) : (Exception) -> Unit {
  override fun invoke(error: Exception) {
    activity.handleErrorStateKDV2(error, DislikeBadRequestHandler(activity))
  }
}
