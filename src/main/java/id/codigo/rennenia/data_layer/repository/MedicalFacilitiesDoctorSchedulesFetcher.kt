/*
 * Fetches a doctor's schedules at one medical facility as a single unpaged list. Each invoke call
 * sends the request again with the values fixed at construction.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

//buat yang non paginated
class MedicalFacilitiesDoctorSchedulesFetcher(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val medFacUid: String,
    private val doctorUid: String,
    private val date: String?
) {
    /**
     * A null date is passed through unchanged.
     */
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<List<GetMedicalFacilitesScheduleResponse>>> =
        repository.apiService.getMedicalFacilitiesDoctorSchedules(medFacUid, doctorUid, date)
}
