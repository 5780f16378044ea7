/*
 * Hands a received doctor availability response straight to the activity, which sets up the
 * doctor's availability from it, with no processing here.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse

internal class DoctorAvailabilityHandler(private val activity : DetailDoctorOnlineConsultActivity) : (GetDoctorAvailabilityResponse) -> Unit {
  override fun invoke(data: GetDoctorAvailabilityResponse) {
    activity.setupDoctorAvailability(data)
  }
}
