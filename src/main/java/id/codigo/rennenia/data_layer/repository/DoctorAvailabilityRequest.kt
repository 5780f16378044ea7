/*
 * Fetches one doctor's availability: the repository, doctor id and query are fixed at
 * construction, and invoking the object sends them through the repository's apiV2.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.ConsultationDoctorAvailabilityQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

internal class DoctorAvailabilityRequest(
    private val repository: TeleconsultationRepository,
    private val doctorId: String,
    private val query: ConsultationDoctorAvailabilityQuery
) {
    /**
     * The query is turned into a map on each call, and the Retrofit Response comes back unchecked,
     * so the caller handles status and body.
     */
    suspend operator fun invoke(): Response<ResponseConsultationWrapper<GetDoctorAvailabilityResponse>> =
        repository.apiV2.getDoctorAvailability(doctorId, query.toMap())
}
