/*
 * Sends the search string unchanged to apiV2.getConsultationSearchSuggestions; there is no
 * trimming or empty check here, so an empty string is sent as well.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsSearchResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

internal class SearchSuggestionsRequest(
    private val repository: TeleconsultationRepository,
    private val search: String
) {
    suspend operator fun invoke(): Response<ResponseConsultationWrapper<GetConsultationDoctorsSearchResponse>> =
        repository.apiV2.getConsultationSearchSuggestions(search)
}
