/*
 * Holds a search-filter query and the repository, and on invoke sends the flattened query to
 * apiV2.getConsultationDoctors.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.query.DoctorsSearchFilterQuery
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/** Plain (non-paging) doctor search. */
internal class DoctorSearchPlainRequest(
    private val repository: TeleconsultationRepository,
    private val query: DoctorsSearchFilterQuery
) {
    /**
     * The whole result list arrives in one Response, which is passed back untouched, so the caller
     * must check its status and body.
     */
    suspend operator fun invoke(): Response<ResponseConsultationWrapper<List<GetConsultationDoctorsResponse>>> =
        repository.apiV2.getConsultationDoctors(query.toMap())
}
