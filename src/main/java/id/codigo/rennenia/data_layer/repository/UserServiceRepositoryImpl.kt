/*
 * Implements the user repository on top of UserV3Service. Each remote call is wrapped in
 * ApiHandler or DataLayerApiHandler, and the response record is mapped into a domain model. When
 * the handler result, its data or its record is null, lookups fall back to a domain object built
 * from an empty response, or to an empty list, so callers never get null. The relationship list is
 * offered both as a paged LiveData stream and as a single suspend call.
 */
package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import id.codigo.rennenia.data_layer.model.request.DocumentIdentityRequest
import id.codigo.rennenia.data_layer.model.response.DeleteAccountResponse
import id.codigo.rennenia.data_layer.model.response.DocumentIdentityResponse
import id.codigo.rennenia.data_layer.model.response.UserProfileResponse
import id.codigo.rennenia.data_layer.network.service.UserV3Service
import id.codigo.rennenia.data_layer.paging.RelationshipListPagingSource
import id.codigo.rennenia.data_layer.util.toRequestBodyMedia
import id.codigo.rennenia.data_layer.util.DataLayerApiHandler
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.codigo.rennenia.data_layer_bridge.model.DocumentIdentityDomain
import id.codigo.rennenia.data_layer_bridge.model.UserProfileDataLayerDomain
import id.codigo.rennenia.data_layer_bridge.model.WearableDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteAccountDomain
import id.codigo.rennenia.data_layer_bridge.model.request.UpdateIdentityRequest
import id.codigo.rennenia.data_layer_bridge.model.response.ListRecordRelationshipResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

class UserServiceRepositoryImpl constructor(
    private val service: UserV3Service,
) : UserServiceRepository {
    
    override suspend fun getWearables(): List<WearableDomain> = ApiHandler.handleApi {
        service.getWearableDevices()
    }?.data?.record?.map { it.toDomain() } ?: listOf()
    
    override suspend fun getUserProfile(uid: String): UserProfileDataLayerDomain =
        DataLayerApiHandler.handleApiResponse { service.getUserProfile(uid) }?.data?.record?.toDomain()
            ?: UserProfileResponse().toDomain()
    
    override suspend fun postUpdateIdentity(
        request: UpdateIdentityRequest,
        image: MultipartBody.Part?
    ) {
        // Each request field is turned into a string and wrapped as a request body, so it can go
        // out as a multipart form part next to the optional image.
        val fullName = request.fullName.toString().toRequestBodyMedia()
        val numberIdentity = request.numberIdentity.toString().toRequestBodyMedia()
        val gender = request.gender.toString().toRequestBodyMedia()
        val birthDate = request.birthDay.toString().toRequestBodyMedia()
        val userRelationshipId =
            request.userRelationship.toString().toRequestBodyMedia()
        
        // The keys are the form field names sent to the service. For example, the request's
        // birthDay goes out as birthday and userRelationship as users_relationship_uid.
        val mappedRequestBody = hashMapOf(
            "full_name" to fullName,
            "number_identity" to numberIdentity,
            "gender" to gender,
            "users_relationship_uid" to userRelationshipId,
            "birthday" to birthDate,
        )
        // The handler's response is not returned, so callers only get Unit from this update.
        DataLayerApiHandler.handleApiResponse { service.postUpdateIdentity(mappedRequestBody, image) }
    }
    
    override suspend fun getDocumentIdentity(userUid: String?): DocumentIdentityDomain {
        // A null userUid is passed into DocumentIdentityRequest unchanged.
        return DataLayerApiHandler.handleApiResponse { service.getDocumentIdentity(DocumentIdentityRequest(userUid)) }?.data?.record?.toDomain()
            ?: DocumentIdentityResponse().toDomain()
    }
    
    override suspend fun deleteFamilyMember(verificationUid: String) {
        DataLayerApiHandler.handleApiResponse { service.deleteFamilyMember(verificationUid) }
    }
    
    override fun getUserListRelationshipV2(): LiveData<PagingData<RecordsItemUsers>> {
        // Pager calls the factory for a new RelationshipListPagingSource each time paging starts
        // or is invalidated. Pages are configured to hold one item, with no placeholders.
        return Pager(
            config = PagingConfig(pageSize = 1, enablePlaceholders = false),
            pagingSourceFactory = {
                RelationshipListPagingSource(service)
            }
        ).liveData
    }
    
    override suspend fun getListRelationshipV2(): ListRecordRelationshipResponse {
        // Unlike the other calls here, this one switches to the IO dispatcher itself before
        // calling the service.
        return withContext(Dispatchers.IO) {
            DataLayerApiHandler.handleApiResponse { service.getListRelationshipV2() }?.data?.record
                ?: ListRecordRelationshipResponse()
        }
    }

    override suspend fun deleteAccount(map: HashMap<String, String>): DeleteAccountDomain {
        val response = DataLayerApiHandler.handleApiResponse {
            service.deleteAccount(map)
        }

        // If the handler returns null or the record is missing, a default DeleteAccountResponse is
        // mapped instead.
        return response?.data?.record?.toDomain() ?: DeleteAccountResponse().toDomain()
    }
}
