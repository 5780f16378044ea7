/*
 * Passes the response of a successfully created chat order to the activity's success handling; the
 * handler holds nothing but the activity.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderChatResponse

internal class OrderChatSuccessHandler(
    private val activity: DetailDoctorOnlineConsultActivity
) : (PostCreateOrderChatResponse) -> Unit {
  override fun invoke(resp: PostCreateOrderChatResponse) {
    activity.onSuccessOrderChat(resp)
  }
}
