/*
 * Passes the PostAppointmentResponse from a successful appointment request to the activity's
 * onSuccessOrderJanjiMedis, with no processing of its own.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.PostAppointmentResponse

internal class OrderJanjiMedisSuccessHandler(
        private val activity: DetailDoctorOnlineConsultActivity,
) : (PostAppointmentResponse) -> Unit {
  override fun invoke(data: PostAppointmentResponse) {
    activity.onSuccessOrderJanjiMedis(data)
  }
}
