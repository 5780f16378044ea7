/*
 * Runs after a like succeeds: it toasts a confirmation, sets the view model's liked flag to true,
 * then asks the activity's controller to rebuild its models.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.rennenia.common.extensions.popUpToast
import id.rennenia.teleconsultation.R

internal class LikeSuccessHandler(
    private val activity: DetailDoctorOnlineConsultActivity,
    private val viewModel: DetailTanyaDoctorViewModel,
) : (Unit) -> Unit {
  override fun invoke(it: Unit) {
    activity.popUpToast(activity.getString(R.string.doctor_detail_success_like))
    viewModel.isDoctorLiked = true
    activity.controller.requestModelBuild()
  }
}
