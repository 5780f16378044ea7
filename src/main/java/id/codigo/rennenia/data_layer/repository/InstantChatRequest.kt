/*
 * Takes only the repository: invoking it calls apiV2.getInstantChat once and returns the
 * InstantChatScheduleData list inside a Retrofit Response for the caller to check.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.InstantChatScheduleData
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

internal class InstantChatRequest(
    private val repository: TeleconsultationRepository
) {
    suspend operator fun invoke(): Response<ResponseConsultationWrapper<List<InstantChatScheduleData>>> =
        repository.apiV2.getInstantChat()
}
