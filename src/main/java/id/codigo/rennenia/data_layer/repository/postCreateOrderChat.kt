/*
 * Forwards a ready-built chat order request to the v2 API unchanged; nothing here checks or alters
 * the request.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderChatRequest

suspend fun TeleconsultationRepository.postCreateOrderChat(
    request: PostCreateOrderChatRequest
) = apiV2.postCreateOrderChat(request = request)
