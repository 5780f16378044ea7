/*
 * Fetches one doctor's detail. The ids are fixed at construction, and each invoke call sends a new
 * request through the repository's apiService.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Response

class MedicalFacilitiesDoctorDetailFetcher(
    private val repository: MedicalAppointmentRepositoryImpl,
    private val uid: String,
    private val doctorUid: String
)  {
    /**
     * Both ids are Strings passed by position, so swapping them would still compile.
     */
    suspend operator fun invoke(): Response<JanjiMedisResponseWraper<GetMedicalFacilityDoctorDetailResponse>> =
        repository.apiService.getMedicalFacilitiesDoctorDetail(
            uid,
            doctorUid
        )
}
