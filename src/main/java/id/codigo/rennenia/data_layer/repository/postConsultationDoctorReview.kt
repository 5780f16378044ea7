/*
 * Sends the doctor id and review id to the v2 review endpoint and returns its result as is.
 */
package id.codigo.rennenia.data_layer.repository

suspend fun TeleconsultationRepository.postConsultationDoctorReview(
    doctorId: String,
    reviewId: String
) = apiV2.postConsultationDoctorReview(doctorId = doctorId, reviewId = reviewId)
