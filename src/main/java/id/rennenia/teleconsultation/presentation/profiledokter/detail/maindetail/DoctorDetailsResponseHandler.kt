/*
 * Passes a loaded consultation doctor details response unchanged to the activity, which sets up
 * its doctor detail data from it; no state is kept.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse

internal class DoctorDetailsResponseHandler(private val activity : DetailDoctorOnlineConsultActivity) : (GetConsultationDoctorsDetailsResponse) -> Unit {
  override fun invoke(resp: GetConsultationDoctorsDetailsResponse) {
    activity.setUpDataDetailDoctor(resp)
  }
}
