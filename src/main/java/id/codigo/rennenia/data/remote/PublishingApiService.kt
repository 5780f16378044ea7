/*
 * Declares the suspend calls for unread notifications, a user profile by uid, membership points
 * and relationship verification. Each call returns a Retrofit Response wrapping ResponseWrapper,
 * so callers check the HTTP status themselves.
 */
package id.codigo.rennenia.data.remote

import id.codigo.rennenia.data.model.MembershipPointResponse
import id.codigo.rennenia.data.model.wrapper.ResponseWrapper
import id.codigo.rennenia.data_layer_bridge.model.response.RecordUserProfileResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PublishingApiService{

    @GET("notifications-center/unread")
    suspend fun getNotificationUnread(): Response<ResponseWrapper<NotificationUnreadResponse>>

    /**
     * The receiptId argument fills the uid segment, and the reply is parsed as a
     * RecordUserProfileResponse.
     */
    @GET("users/profile/{uid}")
    suspend fun trackShipment(
        @Path("uid") receiptId: String
    ): Response<ResponseWrapper<RecordUserProfileResponse>>

    @GET("users/membership-point")
    suspend fun getMembershipPoint(): Response<ResponseWrapper<MembershipPointResponse>>

    /**
     * The verification uid is taken whole as one path segment, and the wrapped payload is a bare
     * String.
     */
    @GET("users/verify-relationship/{verification_uid}")
    suspend fun deeplinkVerifyRelationshipV2(
        @Path("verification_uid") verificationUid: String
    ): Response<ResponseWrapper<String>>

}
