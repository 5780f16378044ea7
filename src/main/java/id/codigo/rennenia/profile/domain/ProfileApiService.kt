/*
 * Retrofit declarations for the user service's profile calls. Every method is a suspend call that
 * returns the raw Response around a ResponseWrapper, so callers inspect status and body
 * themselves. The avatar and medical-file uploads are multipart, and the list queries take
 * free-form maps. The remaining calls send a body, a path value or a query parameter.
 */
package id.codigo.rennenia.profile.domain

import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.data.AddAddressRequest
import id.codigo.rennenia.profile.data.AddFamilyRelationResponse
import id.codigo.rennenia.profile.data.CheckRelationResponse
import id.codigo.rennenia.profile.data.FileUploadRequest
import id.codigo.rennenia.profile.data.FileUploadResponse
import id.codigo.rennenia.profile.data.ItemMedicalHistoryResponse
import id.codigo.rennenia.profile.data.ItemMedicalHistoryUpdateRequest
import id.codigo.rennenia.profile.data.MedicalHistoryDateResponse
import id.codigo.rennenia.profile.data.PresignUrlRequest
import id.codigo.rennenia.profile.data.RecordCategoryUser
import id.codigo.rennenia.profile.data.RecordResponse
import id.codigo.rennenia.profile.data.RecordUpdateProfile
import id.codigo.rennenia.profile.data.ReferralCodeRecord
import id.codigo.rennenia.profile.data.TopicResponse
import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.codigo.rennenia.profile.data.model.DataUpdateProfile
import id.codigo.rennenia.profile.data.model.request.AddCategoryTopicRequest
import id.codigo.rennenia.profile.data.model.request.CheckRelationRequest
import id.codigo.rennenia.profile.data.model.request.DeleteCategoryTopicRequest
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.codigo.rennenia.profile.data.model.request.UpdateUserProfileRequest
import id.codigo.rennenia.profile.data.presign.RecordPresignResponse
import id.rennenia.common.model.ResponseWrapper
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The user service's profile calls: topics, family, referral, avatar, addresses and medical records.
 */
interface ProfileApiService {

    /**
     * One call returns both the user's topics and the ones still open to choose, so no second
     * request is needed.
     */
    @GET("users/category-topic")
    suspend fun getCategoryTopicUser(): Response<ResponseWrapper<RecordCategoryUser>>

    /**
     * Adding and removing a topic both answer with fresh tokens in TopicResponse.
     */
    @POST("users/category-topic")
    suspend fun addCategoryTopicUser(@Body request: AddCategoryTopicRequest): Response<ResponseWrapper<TopicResponse>>

    @HTTP(method = "DELETE", path = "users/category-topic/{id}", hasBody = true)
    suspend fun deleteCategoryTopicUser(
        @Path("id") id: String,
        @Body request: DeleteCategoryTopicRequest
    ): Response<ResponseWrapper<TopicResponse>>

    @PUT("users/add-relationship/{user_id}")
    suspend fun updateAddFamilyRelationV2(
        @Path("user_id") userId: String,
        @Body request: UpdateAddFamilyRelationRequest
    ): Response<ResponseWrapper<AddFamilyRelationResponse>>

    /**
     * Here the phone number goes in the request body, unlike the two resend calls below, which
     * pass it as a query parameter on a POST.
     */
    @POST("users/check-relationship")
    suspend fun checkRelationV2(@Body request: CheckRelationRequest): Response<ResponseWrapper<CheckRelationResponse>>

    @POST("users/resend-relationship")
    suspend fun resendRelationship(@Query("phone") phone: String): Response<ResponseWrapper<Unit>>

    /**
     * Unlike resend-relationship, which returns nothing, this call returns the phone and its
     * status.
     */
    @POST("users/resend-verify-relationship")
    suspend fun resendVerifyRelationship(@Query("phone") phone: String): Response<ResponseWrapper<RecordResponse>>

    @GET("users/referral-code")
    suspend fun getReferralCode(): Response<ResponseWrapper<ReferralCodeRecord>>

    /**
     * The refresh token is sent as a text part named refresh_token. The image part carries its own
     * part name and file name inside the MultipartBody.Part.
     */
    @Multipart
    @POST("users/upload-avatar/{user_uid}")
    suspend fun updateImageProfileV2(
        @Path("user_uid") userId: String,
        @Part("refresh_token") refreshTokenBodyPart: RequestBody,
        @Part fileImage: MultipartBody.Part
    ): Response<ResponseWrapper<RecordUpdateProfile>>

    /**
     * Returns DataUpdateProfile, not the RecordUpdateProfile that the avatar upload returns.
     */
    @PUT("users/profile/{user_uid}")
    suspend fun updateProfile(
        @Path("user_uid") userUID: String,
        @Body request: UpdateUserProfileRequest
    ): Response<ResponseWrapper<DataUpdateProfile>>

    /**
     * Every map entry becomes a query parameter of the address list request.
     */
    @GET("users/addresses")
    suspend fun getAddressList(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseWrapper<List<AddressListResponseItem>>>

    @POST("users/addresses")
    suspend fun postAddress(@Body dto: AddAddressRequest): Response<ResponseWrapper<Unit>>

    /**
     * The id is nullable in the signature, but Retrofit rejects a null path value with an
     * IllegalArgumentException before sending. The wrapped reply is an Int.
     */
    @PUT("users/addresses/{id}")
    suspend fun updateAddressById(@Path("id") id: Int?, @Body request: UpdateAddressRequest): Response<ResponseWrapper<Int>>

    /**
     * The same rule holds here: a null id fails before any request is made.
     */
    @DELETE("users/addresses/{id}")
    suspend fun deleteAddressById(@Path("id") id: Int?): Response<ResponseWrapper<Unit>>

    @POST("users/presign-url")
    suspend fun presignUrl(@Body request: PresignUrlRequest): Response<ResponseWrapper<RecordPresignResponse>>

    /**
     * The user's own records take only the query map. The family variant below adds the relative's
     * uid to the path.
     */
    @GET("users/medical-records")
    suspend fun getMedicalHistories(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseWrapper<List<MedicalHistoryDateResponse>>>

    @GET("users/relationship/{user_uid}/medical-records")
    suspend fun getMedicalHistoriesFamily(
        @Path("user_uid") userUid: String,
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseWrapper<List<MedicalHistoryDateResponse>>>

    /**
     * There are two ways to add a record. This one posts a FileUploadRequest body, while
     * uploadFile sends the file itself as multipart, with its type as a text part.
     */
    @POST("users/medical-records")
    suspend fun postFileMedicalHistory(@Body body: FileUploadRequest): Response<ResponseWrapper<FileUploadResponse>>

    @Multipart
    @POST("users/medical-records/upload")
    suspend fun uploadFile(
        @Part("type") body: RequestBody,
        @Part file: MultipartBody.Part
    ): Response<ResponseWrapper<FileUploadResponse>>

    /**
     * uid names the record: the update returns the changed item, and the delete below returns
     * nothing.
     */
    @PUT("users/medical-records/{uid}")
    suspend fun updateDocument(
        @Path("uid") uid: String,
        @Body request: ItemMedicalHistoryUpdateRequest
    ): Response<ResponseWrapper<ItemMedicalHistoryResponse>>

    @DELETE("users/medical-records/{uid}")
    suspend fun deleteDocument(@Path("uid") uid: String): Response<ResponseWrapper<Unit>>
}
