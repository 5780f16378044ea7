/*
 * Forwards a successful video call order response to the activity's onSuccessOrderVideoCall
 * unchanged, without reading any of its fields.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderVideoCallResponse

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class VideoCallOrderSuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (PostCreateOrderVideoCallResponse) -> Unit {
    override fun invoke(data: PostCreateOrderVideoCallResponse) {
        activity.onSuccessOrderVideoCall(data)
    }
}
