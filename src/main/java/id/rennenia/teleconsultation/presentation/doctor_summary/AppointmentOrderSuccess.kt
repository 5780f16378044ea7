/*
 * Forwards a successful appointment order response to the activity's onSuccessOrderJanjiMedis,
 * passing it on unchanged without reading any of its fields.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class AppointmentOrderSuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (PostAppointmentResponse) -> Unit {
    override fun invoke(data: PostAppointmentResponse) {
        activity.onSuccessOrderJanjiMedis(data)
    }
}
