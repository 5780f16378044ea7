/*
 * Declares the Retrofit endpoints behind the consultation inbox: doctor availability and listing,
 * video-call lists and filters, cancelling or deleting a video call, cancellation reasons and
 * unread chat rooms. The filtered lists take their query string from a map, so the caller decides
 * which keys are sent. Every call but one parses into ResponseConsultationWrapper. The delete call
 * uses ResponseConsultationPlainWrapper, which holds its data field directly.
 */
package id.codigo.rennenia.data_layer.network.service

import id.codigo.rennenia.data_layer.network.wrapper.ResponseConsultationPlainWrapper
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.GetConsultationCancelReasonResponse
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostCancelVideoCallRequest
import id.codigo.rennenia.data_layer_bridge.inbox_shared_model.PostConsultationCancelVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationVideoCallResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface ConsultationInboxApiService {
    @GET("doctors/{doctorId}/availability")
    suspend fun getDoctorAvailability(
        @Path("doctorId") doctorId: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ResponseConsultationWrapper<GetDoctorAvailabilityResponse>>

    /**
     * The trailing slash stays in the requested path, so the server receives video-call/ rather
     * than video-call.
     */
    @GET("video-call/")
    suspend fun getVideoCallList(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ResponseConsultationWrapper<List<GetConsultationVideoCallResponse>>>

    @GET("video-call/filter")
    suspend fun getListFilterOfVideoCall(): Response<ResponseConsultationWrapper<List<GetListFilterDoctorResponse>>>

    @GET("doctors/")
    suspend fun getConsultationDoctors(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any?>
    ): Response<ResponseConsultationWrapper<List<GetConsultationDoctorsResponse>>>

    /**
     * Cancelling posts a reason body to the transaction's cancel path, while
     * deleteConsultationVideoCall below sends a DELETE with no body to the same transaction.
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

    @GET("common/cancelation-reason")
    suspend fun getConsultationCancelReason(): Response<ResponseConsultationWrapper<List<GetConsultationCancelReasonResponse>>>

    @GET("chat/rooms-unread")
    suspend fun getChatUnread(): Response<ResponseConsultationWrapper<ChatUnreadResponse>>
}
