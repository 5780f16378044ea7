/*
 * Declares the Retrofit endpoints for the user account: profile lookup, identity document download
 * and upload, account deletion, listing and removing family relationships, FCM device token
 * registration and listing wearable devices. The responses use three different wrappers,
 * ResponseWrapper, ResponseConsultationWrapper and GeneralResponseWrapper, depending on the
 * endpoint. Callers must therefore unwrap each call with the matching type.
 */
package id.codigo.rennenia.data_layer.network.service

import id.codigo.rennenia.data_layer.model.request.DocumentIdentityRequest
import id.codigo.rennenia.data_layer.model.response.DeleteAccountResponse
import id.codigo.rennenia.data_layer.model.response.DocumentIdentityResponse
import id.codigo.rennenia.data_layer.model.response.UserProfileResponse
import id.codigo.rennenia.data_layer.network.dto.request.FcmTokenRequest
import id.codigo.rennenia.data_layer.network.dto.response.WearableResposne
import id.codigo.rennenia.data_layer.network.dto.wrapper.general.GeneralResponseWrapper
import id.codigo.rennenia.data_layer_bridge.model.response.ListRecordRelationshipResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import id.rennenia.common.model.ResponseWrapper
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserV3Service {
    @GET("users/profile/{uid}")
    suspend fun getUserProfile(@Path("uid") uid: String): Response<ResponseWrapper<UserProfileResponse>>

    @POST("users/download-document-identity")
    suspend fun getDocumentIdentity(@Body param: DocumentIdentityRequest): Response<ResponseWrapper<DocumentIdentityResponse>>

    /**
     * This is a multipart upload: each map entry becomes a form part named by its key. Retrofit
     * skips a null image part, so the profile fields can be updated without sending a photo.
     */
    @Multipart
    @POST("users/update-profile-identity")
    suspend fun postUpdateIdentity(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Response<ResponseWrapper<Unit>>

    /**
     * The map's entries are sent as URL query parameters on the DELETE request.
     */
    @DELETE("users/delete")
    suspend fun deleteAccount(@QueryMap map: HashMap<String, String>): Response<ResponseWrapper<DeleteAccountResponse>>

    @GET("list-relationship")
    suspend fun getListRelationshipV2(): Response<ResponseWrapper<ListRecordRelationshipResponse>>

    /**
     * Retrofit omits a query parameter whose value is null, so passing null for page or limit
     * drops that parameter from the URL.
     */
    @GET("users/list-relationship")
    suspend fun getUserListRelationshipV2(@Query("page") page: Int?, @Query("limit") limit: Int?): Response<ResponseWrapper<List<RecordsItemUsers>>>

    @DELETE("users/delete-relationship/{verification_uid}")
    suspend fun deleteFamilyMember(@Path("verification_uid") verificationUid: String): Response<ResponseWrapper<Unit>>

    @POST("users/device")
    suspend fun postFcmToken(@Body fcmTokenRequest: FcmTokenRequest): Response<ResponseConsultationWrapper<Unit>>

    @GET("users/wearable-device")
    suspend fun getWearableDevices(): Response<GeneralResponseWrapper<List<WearableResposne>>>
}
