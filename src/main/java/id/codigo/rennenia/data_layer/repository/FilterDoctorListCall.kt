/*
 * Packs the doctor-list filter request into a suspend function value with no inputs, which sends
 * the request each time it is invoked.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

internal class FilterDoctorListCall(
    private val repository: MedicalAppointmentRepositoryImpl
) : suspend () -> Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>> {
    override suspend fun invoke(): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>> {
        // The Retrofit Response is returned as is, without any status check.
        return repository.apiService.getFilterDoctorList()
    }
}
