/*
 * Success callback for creating a chat order; the PostCreateOrderChatResponse goes unchanged to
 * onSuccessOrderChat, and no state is kept beyond the activity.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderChatResponse

/**
 * Hands a created chat order to the activity's success handler.
 */
internal class ChatOrderSuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (PostCreateOrderChatResponse) -> Unit {
    override fun invoke(data: PostCreateOrderChatResponse) {
        activity.onSuccessOrderChat(data)
    }
}
