/*
 * Passes the response of a successfully created video call order to the activity's success
 * handling; the handler holds nothing but the activity.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderVideoCallResponse

internal class OrderVideoCallSuccessHandler(
        private val activity: DetailDoctorOnlineConsultActivity,
) : (PostCreateOrderVideoCallResponse) -> Unit {
  override fun invoke(data: PostCreateOrderVideoCallResponse) {
    activity.onSuccessOrderVideoCall(data)
  }
}
