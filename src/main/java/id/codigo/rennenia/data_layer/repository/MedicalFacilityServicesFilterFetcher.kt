/*
 * Fetches the filter options for medical facility services. The request takes no arguments, and
 * each invoke call returns the Response unchecked, so status checks fall to the caller.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

class MedicalFacilityServicesFilterFetcher(
    private val repository: MedicalAppointmentRepositoryImpl
) {
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>> =
        repository.apiService.getMedicalFacilityServicesFilter()
}
