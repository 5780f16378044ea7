/*
 * Fetches a doctor's consultation price by converting the typed price query into a map for apiV2,
 * and returns the Response unchanged.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationPriceDoctorQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/**
 * Doctor Price
 * Mendapatkan informasi harga dokter.
 */
internal suspend fun TeleconsultationRepository.getConsultationPriceOfDoctor(
    doctorId: String,
    query: ConsultationPriceDoctorQuery
) : Response<ResponseConsultationWrapper<GetConsultationPriceDoctorResponse>> {
    // It works like the schedule lookup: doctorId goes first, then the map from query.toMap(), and
    // failures reach the caller through the Response or as thrown exceptions.
    return apiV2.getConsultationPriceOfDoctor(doctorId, query.toMap())
}
