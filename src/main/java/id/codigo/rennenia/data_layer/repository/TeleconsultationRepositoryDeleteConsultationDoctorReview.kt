/*
 * Forwards a doctor review deletion from TeleconsultationRepository to its apiV2 service and adds
 * no handling of its own.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import retrofit2.Response

/**
 * Delete A Review
 * Menghapus review dokter.
 */
internal suspend fun TeleconsultationRepository.deleteConsultationDoctorReview(
    doctorId: String,
    reviewId: String
) : Response<ResponseConsultationPlainWrapper<Unit>> {
    // The two ids are passed in the same order, doctorId then reviewId, and any thrown exception
    // reaches the caller.
    return apiV2.deleteConsultationDoctorReview(doctorId, reviewId)
}
