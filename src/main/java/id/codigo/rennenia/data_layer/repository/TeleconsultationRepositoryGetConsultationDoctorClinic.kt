/*
 * Fetches the clinics linked to one doctor by calling the repository's apiV2 service as a suspend
 * call.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/**
 * Doctor Clinic Details
 * Mendapatkan informasi klinik dokter.
 */
internal suspend fun TeleconsultationRepository.getConsultationDoctorClinic(
    doctorId: String
) : Response<ResponseConsultationWrapper<List<GetConsultationDoctorClinicResponse>>> {
    // The Response is returned without checks, so callers must test for success and read the
    // wrapped list themselves.
    return apiV2.getConsultationDoctorClinic(doctorId)
}
