/*
 * Fetches a list of medical facility services for the query given at construction, converting the
 * query to a map and sending it through the repository's apiService.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.request.GetMedicalFacilityServicesHomeQuery
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServicesHomeResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

class MedicalFacilityServicesHomeFetcher(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val query: GetMedicalFacilityServicesHomeQuery
) {
    /**
     * toMap runs on each call, so every invoke builds the map afresh.
     */
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<List<GetMedicalFacilityServicesHomeResponse>>> =
        repository
            .apiService
            .getMedicalFacilityServicesHome(
                query.toMap()
            )
}
