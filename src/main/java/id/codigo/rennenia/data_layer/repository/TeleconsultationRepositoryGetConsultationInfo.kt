/*
 * Fetches doctor info by id through apiV2 as a suspend call and returns the Retrofit response
 * without inspecting it.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsInfoResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/**
 * Doctor Info
 * Mendapatkan informasi dokter.
 */
internal suspend fun TeleconsultationRepository.getConsultationInfo(
    doctorId: String
) : Response<ResponseConsultationWrapper<GetConsultationDoctorsInfoResponse>> {
    // Callers must check for success before reading the wrapped
    // GetConsultationDoctorsInfoResponse.
    return apiV2.getConsultationInfo(doctorId)
}
