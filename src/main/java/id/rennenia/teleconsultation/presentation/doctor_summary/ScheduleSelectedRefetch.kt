/*
 * Callback for a schedule selection that ignores the chosen ConsultationDoctorScheduleItemResponse
 * and starts two view model fetches. Whatever item is selected, the same two calls run, and only
 * the view model is held.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorScheduleItemResponse

/**
 * Runs when a schedule item is chosen; the item itself is not read.
 */
internal class ScheduleSelectedRefetch(
    private val viewModel: DoctorSummaryViewModel,
) : (ConsultationDoctorScheduleItemResponse) -> Unit {
    override fun invoke(response: ConsultationDoctorScheduleItemResponse) {
        // Price and availability are both refetched, price first, for every selection.
        viewModel.fetchDoctorPrice()
        viewModel.fetchAvailability()
    }
}
