/*
 * Fetches the medical facility list in one request, built from a MedicalFacilitiesQuery given at
 * construction.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.MedicalFacilitiesQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.MedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

class MedicalFacilitiesFetcher(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val query: MedicalFacilitiesQuery
) {
    /**
     * toMap runs on each call, not at construction, and the Response comes back without a status
     * check.
     */
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<List<MedicalFacilitiesResponse>>> =
        repository.apiService.getMedicalFacilities(query.toMap())
}
