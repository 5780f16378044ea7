/*
 * Reacts to a chosen schedule item by asking the view model to fetch the doctor's price first and
 * then the availability, in that order.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse

internal class DoctorScheduleSelectedHandler(private val viewModel: DetailTanyaDoctorViewModel) : (ConsultationDoctorScheduleItemResponse) -> Unit {
  override fun invoke(response: ConsultationDoctorScheduleItemResponse) {
    viewModel.fetchDoctorPrice()
    viewModel.fetchAvailability()
  }
}
