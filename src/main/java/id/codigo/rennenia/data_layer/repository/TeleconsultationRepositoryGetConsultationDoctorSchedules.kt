/*
 * Fetches a doctor's list of consultation schedules by turning the typed schedule query into a map
 * before calling apiV2, and returns that Response unchanged.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorScheduleQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/**
 * Doctor Schedule
 * Mendapatkan list jadwal konsultasi dengan dokter.
 */
internal suspend fun TeleconsultationRepository.getConsultationDoctorSchedules(
    doctorId: String,
    query: ConsultationDoctorScheduleQuery
) : Response<ResponseConsultationWrapper<List<GetConsultationDoctorScheduleResponse>>> {
    // query.toMap() runs before the request, so the parameters sent are whatever entries that map
    // holds, while doctorId passes through as given.
    return apiV2.getConsultationDoctorSchedules(doctorId, query.toMap())
}
