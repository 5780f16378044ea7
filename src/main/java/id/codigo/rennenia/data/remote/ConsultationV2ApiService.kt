/*
 * Declares the suspend Retrofit calls for chat, doctor browsing and favorites, hospital
 * categories, cancel reasons and the video-call lifecycle. Every call returns a Retrofit Response,
 * so a non-2xx status arrives as a value to inspect rather than an exception, while network
 * failures still throw. Most calls that carry data use ResponseConsultationWrapper, and most calls
 * that only act use ResponseConsultationPlainWrapper. Paths are relative and resolve against the
 * base URL of the Retrofit instance that builds this interface.
 */
package id.codigo.rennenia.data.remote

import id.codigo.rennenia.data.model.request.FcmToken
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostCancelVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ConsultationV2ApiService {
    /**
     * Registers the given FcmToken as the request body. Unlike the other body-less action calls
     * here, its Unit payload uses ResponseConsultationWrapper.
     */
    @POST("users/device")
    suspend fun postFcmToken(
        @Body fcmTokenRequest: FcmToken
    ): Response<ResponseConsultationWrapper<Unit>>

    @GET("chat/rooms-unread")
    suspend fun getChatUnread(): Response<ResponseConsultationWrapper<ChatUnreadResponse>>

    /**
     * Retrofit URL-encodes roomId by default before it replaces the room-id segment.
     */
    @POST("chat/{room-id}/end")
    suspend fun postEndChat(
        @Path("room-id") roomId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    /**
     * Both identifiers fill path segments and no body is sent, so the whole request is encoded in
     * the URL.
     */
    @POST("doctors/{doctor-uid}/reviews/{chat-rate-uid}")
    suspend fun postConsultationDoctorReview(
        @Path("doctor-uid") doctorId: String,
        @Path("chat-rate-uid") reviewId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    @GET("video-call/filter")
    suspend fun getListFilterOfVideoCall(): Response<ResponseConsultationWrapper<List<GetListFilterDoctorResponse>>>

    @GET("doctors/")
    suspend fun getConsultationDoctors(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<List<GetConsultationDoctorsResponse>>>

    @GET("doctors/{doctorId}")
    suspend fun getConsultationDoctorDetails(
        @Path("doctorId") doctorId: String
    ): Response<ResponseConsultationWrapper<GetConsultationDoctorsDetailsResponse>>

    /**
     * Shares its path with the DELETE below. POST marks the doctor as a favorite and DELETE
     * removes the mark.
     */
    @POST("doctors/{doctorId}/favorite")
    suspend fun postConsultationDoctorFavoritePlain(
        @Path("doctorId") doctorId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    @DELETE("doctors/{doctorId}/favorite")
    suspend fun deleteConsultationDoctorFavoritePlain(
        @Path("doctorId") doctorId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    /**
     * The Int id is converted to its decimal string in the path, so 12 becomes
     * hospitals/12/categories.
     */
    @GET("hospitals/{hospitalId}/categories")
    suspend fun getListHospitalCategories(
        @Path("hospitalId") hospitalId: Int
    ): Response<ResponseConsultationWrapper<List<GetListHospitalCategoriesResponse>>>

    @GET("common/cancelation-reason")
    suspend fun getConsultationCancelReason(): Response<ResponseConsultationWrapper<List<GetConsultationCancelReasonResponse>>>

    /**
     * The transId sent here is the same key the cancel and delete calls below use for that video
     * call.
     */
    @POST("video-call/{transId}/patient/join")
    suspend fun postJoinVideoCall(
        @Path("transId") transId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>
    /**
     * This is the only video-call request with a body. The configured converter serializes
     * PostCancelVideoCallRequest, and the reply carries a typed payload instead of the plain
     * wrapper.
     */
    @POST("video-call/{transId}/cancel")
    suspend fun postConsultationCancelVideoCall(
        @Path("transId") transId: String,
        @Body body: PostCancelVideoCallRequest
    ): Response<ResponseConsultationWrapper<PostConsultationCancelVideoCallResponse>>
    @DELETE("video-call/{transId}")
    suspend fun deleteConsultationVideoCall(
        @Path("transId") transId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>


}
