/*
 * Wraps the profile screens' server calls: category topics, family relations, problem reports,
 * referral code, profile picture, addresses, medical-history documents and profile edits. Each
 * suspend method switches to Dispatchers.IO, runs one request through
 * ApiPublishingResponseHandler.handleApiResponse and returns what that handler gives back. Problem
 * reports go through oldApi; every other request uses api, either directly or through call and
 * paging-source objects that are handed this repository. Session preferences supply the user's
 * email and refresh token and receive a refreshed access token after a picture upload. The address
 * and medical-history lists come back as Paging LiveData rather than single results.
 */
package id.codigo.rennenia.profile.domain

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.arch.presentation.base.replaceIfNull
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.profile.data.AddAddressRequest
import id.codigo.rennenia.profile.data.AddFamilyRelationResponse
import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.profile.data.FileUploadRequest
import id.codigo.rennenia.profile.data.ItemMedicalHistoryUpdateRequest
import id.codigo.rennenia.profile.data.MedicalHistoryQuery
import id.codigo.rennenia.profile.data.PresignUrlRequest
import id.codigo.rennenia.profile.data.RecordResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.profile.data.UpdateAddressRequest
import id.codigo.rennenia.profile.data.model.request.UpdateUserProfileRequest
import id.codigo.rennenia.profile.data.model.request.UpdateAddFamilyRelationRequest
import id.codigo.rennenia.profile.presentation.medical_history.adapter.MedicalHistoryItemType
import id.codigo.rennenia.profile.util.ApiPublishingResponseHandler
import id.rennenia.common.SessionPrefs
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The three dependencies are internal rather than private, so code in the same module can reach
 * them through this instance.
 */
class ProfileRepository(
    internal val api: ProfileApiService,
    internal val oldApi: OldProfileApiService,
    @SessionPrefs internal val sessionPrefs: SessionPrefsManager
) {

    suspend fun getCategoryTopicUser() = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.getCategoryTopicUser()
        }
    }

    suspend fun addCategoryTopicUser(id:String) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            // The request is built by a separate call object that gets this repository and the id,
            // and is run by invoking that object.
            AddCategoryTopicUserCall(this@ProfileRepository, id)()
        }
    }

    suspend fun deleteCategoryTopicUser(id:String) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            DeleteCategoryTopicUserCall(this@ProfileRepository, id)()
        }
    }

    suspend fun updateAddFamilyRelationV2(
        userId: String,
        request: UpdateAddFamilyRelationRequest
    ) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.updateAddFamilyRelationV2(userId, request)
        }.replaceIfNull { AddFamilyRelationResponse() }
    }

    suspend fun checkRelationV2(phone: String) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            CheckRelationV2Call(this@ProfileRepository, phone)()
        }
    }

    /**
     * Each plain form field is sent as a UTF-8 text/plain body.
     */
    private fun createPartFromString(value: String): RequestBody =
        value.toRequestBody("text/plain;charset=utf-8".toMediaTypeOrNull())

    /**
     * The format has no time-zone field, so the text shows the device's default-zone wall time as
     * year-month-day, then 'T', then hours:minutes:seconds.milliseconds.
     */
    private fun getCurrentDate(): String {
        @SuppressLint("SimpleDateFormat")
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
        return sdf.format(Date())
    }

    suspend fun sendReportProblem(
        category: String,
        subject: String,
        orderNumber: String,
        description: String,
        phone: String,
        attachment: MultipartBody.Part?
    ) = withContext(Dispatchers.IO) {
        // With no active user, or a user without an email, the email field is sent as an empty
        // string rather than omitted.
        val email = sessionPrefs.getActiveUserData()?.email.orEmpty()

        val emailBody = createPartFromString(email)
        val categoryBody = createPartFromString(category)
        val subjectBody = createPartFromString(subject)
        val orderNumberBody = createPartFromString(orderNumber)
        val descriptionBody = createPartFromString(description)
        val browserBody = createPartFromString("android")
        val dateBody = createPartFromString(getCurrentDate())

        // These keys are the multipart field names the report endpoint receives; note that the
        // order number travels under "id".
        val parts = hashMapOf(
            "phone" to createPartFromString(phone),
            "email" to emailBody,
            "browser" to browserBody,
            "date" to dateBody,
            "category" to categoryBody,
            "subject" to subjectBody,
            "id" to orderNumberBody,
            "description" to descriptionBody
        )

        ApiPublishingResponseHandler.handleApiResponse {
            // The attachment may be null and is passed on unchanged, together with the text parts.
            oldApi.sendReportProblem(parts, attachment)
        }
    }

    suspend fun resendRelationship(phone: String) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.resendRelationship(phone)
        }.replaceIfNull { Unit }
    }

    suspend fun getReferralCode() = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.getReferralCode()
        }
    }

    suspend fun apiUploadV2(userId: String, fileImage: MultipartBody.Part) =
        withContext(Dispatchers.IO) {
            // The stored refresh token is sent as a text/plain part next to the image.
            val refreshToken =
                sessionPrefs.sessionRefreshToken.toRequestBody("text/plain".toMediaTypeOrNull())
            ApiPublishingResponseHandler.handleApiResponse {
                api.updateImageProfileV2(userId, refreshToken, fileImage)
            }.onSuccess {
                // After a successful upload, a returned access token replaces the stored app
                // token; when it is null the old token is kept.
                it.accessToken?.let { newAccessToken ->
                    sessionPrefs.sessionAppToken = newAccessToken
                }
            }
        }

    /**
     * Pages hold one item each and placeholders are off; the factory lambda runs whenever the
     * pager needs a fresh paging source, so each one starts from the same query.
     */
    fun fetchAddressList(query: AddressListQuery) = Pager(
        config = PagingConfig(
            pageSize = 1,
            enablePlaceholders = false
        ),
        pagingSourceFactory = { AddressListPagingSourceFactory(query, this)() }
    ).liveData

    suspend fun updateAddress(
        id: Int?,
        request: UpdateAddressRequest
    ) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            // The id is nullable and forwarded as is; what a null id does is decided by the API
            // service.
            api.updateAddressById(id, request)
        }
    }

    suspend fun deleteAddreessById(id: Int?) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.deleteAddressById(id)
        }
    }

    suspend fun postAddress(dto: AddAddressRequest) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse { api.postAddress(dto) }
    }

    suspend fun getPresignUrl(request: PresignUrlRequest)= withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.presignUrl(request)
        }
    }

    suspend fun deleteDocument(uid: String)= withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.deleteDocument(uid)
        }
    }

    suspend fun updateDocument(uid: String,request: ItemMedicalHistoryUpdateRequest)= withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.updateDocument(uid,request)
        }
    }
    suspend fun apiPostFileMedicalHistory(
        body: FileUploadRequest
    ) = withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse { api.postFileMedicalHistory(body) }
    }

    suspend fun apiUploadDocument(body: RequestBody,
                                  file: MultipartBody.Part)= withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse { api.uploadFile(body, file) }
    }

    suspend fun resendVerifyRelationship(phone: String)= withContext(Dispatchers.IO) {
        ApiPublishingResponseHandler.handleApiResponse {
            api.resendVerifyRelationship(phone)
        }.replaceIfNull { RecordResponse() }
    }

    /**
     * Same paging setup as the address list, but each paging source also receives the selected
     * user's record and emits MedicalHistoryItemType rows.
     */
    fun fetchMedicalHistories(
        query: MedicalHistoryQuery,
        itemUsers: RecordsItemUsers
    ): LiveData<PagingData<MedicalHistoryItemType>>{
        return Pager(
            config = PagingConfig(
                pageSize= 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { MedicalHistoryPagingSourceFactory(query, this, itemUsers)() }
        ).liveData
    }

    suspend fun updateEditProfiles(userUID: String,
                                   request: UpdateUserProfileRequest) = withContext(Dispatchers.IO) {
        // The user UID and the request are forwarded unchanged; the result is whatever the handler
        // returns for that response.
        ApiPublishingResponseHandler.handleApiResponse { api.updateProfile(userUID,request) }
    }
}
