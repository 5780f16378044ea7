/*
 * Packs the services detail filter request for one uid into a suspend function value that sends
 * the request when invoked.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

internal class FilterServicesDetailCall(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val uid: String,
) : suspend () -> Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>> {
    override suspend fun invoke(): Response<JanjiMedisResponseWraper<List<FilterMedicalFacilitiesResponse>>> {
        // The same uid is sent on every invoke, and the Response returns without any status check.
        return repository.apiService.getFilterServicesDetail(uid)
    }

}
