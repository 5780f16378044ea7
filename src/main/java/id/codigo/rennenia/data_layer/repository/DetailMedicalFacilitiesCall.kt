/*
 * Packs the detail request for one medical facility, chosen by uid, into a suspend function value
 * that sends the request when invoked.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.DetailMedicalFacilitiesResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

internal class DetailMedicalFacilitiesCall(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val uid: String,
) : suspend () -> Response<JanjiMedisResponseWraper<DetailMedicalFacilitiesResponse>> {
    /**
     * Each call sends a fresh request with the same uid.
     */
    override suspend fun invoke(): Response<JanjiMedisResponseWraper<DetailMedicalFacilitiesResponse>> {
        return repository.apiService.detailMedicalFacility(uid)
    }

}
