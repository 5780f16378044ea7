/*
 * Fetches a service's detail at a facility for a given location. The ids and coordinates are fixed
 * at construction, and each invoke call sends a new request.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityServiceDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

class MedicalFacilitiesServicesDetailFetcher(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val uid: String,
    private val serviceUid: String,
    private val latitude: Double,
    private val longitude: Double
) {

    /**
     * Latitude comes before longitude, and both are Double, so swapping them would still compile.
     */
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<GetMedicalFacilityServiceDetailResponse>> =
        repository.apiService.getMedicalFacilitiesServicesDetail(
            uid,
            serviceUid,
            latitude,
            longitude
        )
}
