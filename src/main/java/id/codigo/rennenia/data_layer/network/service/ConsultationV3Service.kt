/*
 * Declares three Retrofit calls for the chat user: reading chat status, sharing wearable data
 * through an OmronShareRequest body, and authenticating the user for chat. None of them takes a
 * path or query parameter. authenticate is a POST with no body, and its result carries a
 * ChatUserAuthenticationResponse.
 */
package id.codigo.rennenia.data_layer.network.service

import id.codigo.rennenia.data_layer.network.dto.request.OmronShareRequest
import id.codigo.rennenia.data_layer.network.dto.response.ChatStatusResponse
import id.codigo.rennenia.data_layer.network.dto.response.ChatUserAuthenticationResponse
import id.codigo.rennenia.data_layer.network.dto.wrapper.general.GeneralPlainResponseWrapper
import id.codigo.rennenia.data_layer.network.dto.wrapper.general.GeneralResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ConsultationV3Service {
    @GET("chat/status")
    suspend fun getChatStatus(): Response<GeneralResponseWrapper<ChatStatusResponse>>

    @POST("users/share-wearable")
    suspend fun shareWearable(
        @Body omronShareRequest: OmronShareRequest
    ): Response<GeneralPlainResponseWrapper<Unit>>

    @POST("users/authenticate")
    suspend fun authenticate(): Response<GeneralResponseWrapper<ChatUserAuthenticationResponse>>
}
