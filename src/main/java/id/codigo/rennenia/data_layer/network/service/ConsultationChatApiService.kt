/*
 * Declares the Retrofit endpoints for consultation chat rooms: listing rooms, loading one room,
 * finding an unrated chat, posting a rating, fetching a doctor's rating tags and ending a chat.
 * Each call is a suspend function that returns Retrofit's Response, so an HTTP error code comes
 * back as a non-successful Response for the caller to check rather than as an exception. Each body
 * is parsed into a response wrapper.
 */
package id.codigo.rennenia.data_layer.network.service

import id.codigo.rennenia.data_layer.network.dto.request.PostChatRatingRequest
import id.codigo.rennenia.data_layer.network.dto.request.PostConsultationChatListRequest
import id.codigo.rennenia.data_layer.network.dto.response.ChatDetailResponse
import id.codigo.rennenia.data_layer.network.dto.response.GetRatingTagResponse
import id.codigo.rennenia.data_layer.network.dto.response.PostConsultationChatListResponse
import id.codigo.rennenia.data_layer.network.dto.response.UnratedChatRoomResponse
import id.codigo.rennenia.data_layer.network.dto.wrapper.general.GeneralResponseWrapper
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ConsultationChatApiService {
    @POST("chat/list")
    suspend fun postConsultationChatList(@Body body: PostConsultationChatListRequest): Response<ResponseConsultationWrapper<List<PostConsultationChatListResponse>>>

    /**
     * Retrofit URL-encodes the room id before placing it in the path segment, so an id containing
     * a slash stays a single segment.
     */
    @GET("chat/{room-uid}")
    suspend fun getDetailChatRoomByRoomId(@Path("room-uid") roomId: String): Response<GeneralResponseWrapper<ChatDetailResponse>>

    @GET("chat/{room-id}/unrated")
    suspend fun getUnratedChat(@Path("room-id") roomId: String): Response<GeneralResponseWrapper<UnratedChatRoomResponse>>

    @POST("chat/{room-id}/rate")
    suspend fun postChatRating(@Path("room-id") roomId: String, @Body request: PostChatRatingRequest): Response<GeneralResponseWrapper<Unit>>

    @GET("doctors/{doctor_uid}/rating-tag")
    suspend fun getRatingTag(@Path("doctor_uid") doctorId: String): Response<GeneralResponseWrapper<GetRatingTagResponse>>

    @POST("chat/{room-id}/end")
    suspend fun postEndChat(@Path("room-id") roomId: String): Response<GeneralResponseWrapper<Unit>>
}
