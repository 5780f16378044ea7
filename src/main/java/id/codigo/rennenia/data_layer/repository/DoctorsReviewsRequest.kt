/*
 * Fetches one doctor's reviews in a single request, passing the doctor id and the flattened query
 * to apiV2.getConsultationReviews.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ListDoctorReviewsQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

internal class DoctorsReviewsRequest(
    private val repository: TeleconsultationRepository,
    private val doctorId: String,
    private val query: ListDoctorReviewsQuery
) {
    /**
     * toMap runs on every invocation, and the Response is returned without checks, so HTTP errors
     * and empty bodies stay with the caller.
     */
    suspend operator fun invoke(): Response<ResponseConsultationWrapper<GetConsultationDoctorsReviewsResponse>> =
        repository.apiV2.getConsultationReviews(doctorId, query.toMap())
}
