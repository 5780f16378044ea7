package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response

/**
 * Check Chat Unread
 * Mengecek terdapat chat masuk yang belum dibaca.
 */
internal suspend fun TeleconsultationRepository.getChatUnread(
) : Response<ResponseConsultationWrapper<ChatUnreadResponse>> {
    // Takes no arguments, so the server works out whose chats to check; the result is handed back
    // unwrapped for the caller to judge.
    return apiV2.getChatUnread()
}
