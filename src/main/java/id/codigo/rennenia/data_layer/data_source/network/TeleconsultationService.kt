/*
 * Declares Retrofit calls for doctor search, listing, schedules, prices, availability, clinics,
 * reviews and favorites, plus chat and video-call orders, unread counts and hospital categories.
 * Most replies decode into ResponseConsultationWrapper, the state-changing favorite, review and
 * cancel calls use ResponseConsultationPlainWrapper with a Unit payload, and the unread
 * notification call uses the shared ResponseWrapper. Every method returns the raw Response, so an
 * HTTP error arrives as an unsuccessful Response with a null body rather than as an exception,
 * while I/O failures are thrown from the suspend call.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostChatWaitingStatusRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderChatRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request.PostCreateOrderVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetChatWaitingStatusResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsInfoResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsReviewsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsSearchResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationPriceDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListHospitalCategoriesResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.InstantChatScheduleData
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderChatResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.PostCreateOrderVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface TeleconsultationService {

    /**
     * Retrofit URL-encodes the search value, so callers pass the user's text as typed, including
     * spaces or reserved characters.
     */
    @GET("doctors/search-suggestions")
    suspend fun getConsultationSearchSuggestions(
        @Query("search") search :String
    ):Response<ResponseConsultationWrapper<GetConsultationDoctorsSearchResponse>>


    @GET("doctors/")
    suspend fun getConsultationDoctors(
        @QueryMap query:Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<List<GetConsultationDoctorsResponse>>>


    /**
     * Like the price, availability, schedules and reviews calls, this fills the doctorId segment
     * and appends the map as query parameters, so the same filter map pattern works across all of
     * them.
     */
    @GET("doctors/{doctorId}/tab-calendar")
    suspend fun getNumberOfDoctorSchedules(
        @Path("doctorId") doctorId: String,
        @QueryMap query:Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<List<GetDoctorScheduleResponse>>>
    @GET("doctors/{doctorId}/price")
    suspend fun getConsultationPriceOfDoctor(
        @Path("doctorId") doctorId: String,
        @QueryMap query:Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<GetConsultationPriceDoctorResponse>>

    @GET("doctors/{doctorId}/availability")
    suspend fun getDoctorAvailability(
        @Path("doctorId") doctorId: String,
        @QueryMap query:Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<GetDoctorAvailabilityResponse>>

    @GET("doctors/{doctorId}/schedules")
    suspend fun getConsultationDoctorSchedules(
        @Path("doctorId") doctorId: String,
        @QueryMap query:Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseConsultationWrapper<List<GetConsultationDoctorScheduleResponse>>>

    /**
     * Takes no query map, so the clinic list is filtered by doctor only.
     */
    @GET("doctors/{doctorId}/clinics")
    suspend fun getConsultationDoctorClinic(
        @Path("doctorId") doctorId: String,
    ): Response<ResponseConsultationWrapper<List<GetConsultationDoctorClinicResponse>>>

    @GET("doctors/{doctorId}/reviews")
    suspend fun getConsultationReviews(
        @Path("doctorId") doctorId: String,
        @QueryMap query:Map<String, @JvmSuppressWildcards Any>
    ):Response<ResponseConsultationWrapper<GetConsultationDoctorsReviewsResponse>>


    @POST("doctors/{doctorId}/favorite")
    suspend fun postConsultationDoctorFavoritePlain(
        @Path("doctorId") doctorId:String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    /**
     * The hyphenated placeholders are bound by name, so doctorId fills doctor-uid and reviewId
     * fills chat-rate-uid. The delete counterpart below uses the same path, and this POST goes out
     * with an empty body.
     */
    @POST("doctors/{doctor-uid}/reviews/{chat-rate-uid}")
    suspend fun postConsultationDoctorReview(
        @Path("doctor-uid") doctorId: String,
        @Path("chat-rate-uid") reviewId:String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    @DELETE("doctors/{doctorId}/favorite")
    suspend fun deleteConsultationDoctorFavoritePlain(
        @Path("doctorId") doctorId:String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    @DELETE("doctors/{doctor-uid}/reviews/{chat-rate-uid}")
    suspend fun deleteConsultationDoctorReview(
        @Path("doctor-uid") doctorId: String,
        @Path("chat-rate-uid") reviewId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    /**
     * Takes no parameters, so the filter list is the same for every caller.
     */
    @GET("doctors/filter")
    suspend fun getListFilterOfDoctors(

    ):Response<ResponseConsultationWrapper<List<GetListFilterDoctorResponse>>>



    @GET("doctors/{doctorId}/info")
    suspend fun getConsultationInfo(
        @Path("doctorId") doctorId: String
    ):Response<ResponseConsultationWrapper<GetConsultationDoctorsInfoResponse>>
    @POST("video-call/order")
    suspend fun postCreateOrderVideoCall(
        @Body request:PostCreateOrderVideoCallRequest,
    ): Response<ResponseConsultationWrapper<PostCreateOrderVideoCallResponse>>

    /**
     * Has the same path and types as PublishingService.getNotificationUnread. Which server answers
     * depends on the base URL each interface's Retrofit instance is built with.
     */
    @GET("notifications-center/unread")
    suspend fun getNotificationUnread(): Response<ResponseWrapper<NotificationUnreadResponse>>

    @GET("doctors/{doctorId}")
    suspend fun getConsultationDoctorDetails(
        @Path("doctorId") doctorId: String
    ):Response<ResponseConsultationWrapper<GetConsultationDoctorsDetailsResponse>>

    @POST("chat/waiting-status")
    suspend fun postChatWaitingStatus(
        @Body body:PostChatWaitingStatusRequest
    ):Response<ResponseConsultationWrapper<GetChatWaitingStatusResponse>>

    /**
     * Like postCreateOrderVideoCall, this posts a typed order request and decodes the order reply
     * from the consultation envelope.
     */
    @POST("chat/order")
    suspend fun postCreateOrderChat(
        @Body request:PostCreateOrderChatRequest,
    ): Response<ResponseConsultationWrapper<PostCreateOrderChatResponse>>

    /**
     * The transId path value is URL-encoded. The reply carries only the plain envelope with a Unit
     * payload.
     */
    @DELETE("chat/{transId}/post-cancel")
    suspend fun deleteChatPostCancel(
        @Path("transId") transId: String
    ): Response<ResponseConsultationPlainWrapper<Unit>>



    /**
     * The Int is converted to its string form in the path, so 12 requests hospitals/12/categories.
     */
    @GET("hospitals/{hospitalId}/categories")
    suspend fun getListHospitalCategories(
        @Path("hospitalId") hospitalId: Int
    ):Response<ResponseConsultationWrapper<List<GetListHospitalCategoriesResponse>>>

    @GET("instant-chats/schedules/active")
    suspend fun getInstantChat(
    ): Response<ResponseConsultationWrapper<List<InstantChatScheduleData>>>

    /**
     * Takes no parameters; the reply is a single ChatUnreadResponse inside the consultation
     * envelope.
     */
    @GET("chat/rooms-unread")
    suspend fun getChatUnread(
    ):Response<ResponseConsultationWrapper<ChatUnreadResponse>>
}
