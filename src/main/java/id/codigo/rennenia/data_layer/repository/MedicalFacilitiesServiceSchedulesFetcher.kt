/*
 * Fetches the schedules of one service at a medical facility as a single unpaged list, using ids
 * and an optional date fixed at construction.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

//non paginated aja
class MedicalFacilitiesServiceSchedulesFetcher(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val medFacUid: String,
    private val serviceUid: String,
    private val date: String?,
) {
    /**
     * Arguments are passed by position, and a null date is passed through unchanged.
     */
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<List<GetMedicalFacilitesScheduleResponse>>> =
        repository.apiService.getMedicalFacilitiesServicesSchedules(medFacUid, serviceUid, date)
}
