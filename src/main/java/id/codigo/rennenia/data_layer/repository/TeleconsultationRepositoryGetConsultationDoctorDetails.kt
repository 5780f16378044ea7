/*
 * Fetches one doctor's details by id through apiV2 and returns the Retrofit response for the
 * caller to inspect.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/**
 * Doctor Details
 * Mendapatkan informasi dokter.
 */
internal suspend fun TeleconsultationRepository.getConsultationDoctorDetails(
    doctorId: String
) : Response<ResponseConsultationWrapper<GetConsultationDoctorsDetailsResponse>> {
    // No status check or unwrapping happens here: an error code comes back as a Response, and
    // thrown exceptions propagate.
    return apiV2.getConsultationDoctorDetails(doctorId)
}
