/*
 * Declares user and family-member operations. Unlike the payment and search repositories, these
 * return plain values or nothing rather than a ResultState, so how failure reaches the caller
 * depends on the implementation. getUserListRelationshipV2 is the only member that pages, and it
 * does so through LiveData.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData
import id.codigo.rennenia.data_layer_bridge.model.DocumentIdentityDomain
import id.codigo.rennenia.data_layer_bridge.model.UserProfileDataLayerDomain
import id.codigo.rennenia.data_layer_bridge.model.WearableDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteAccountDomain
import id.codigo.rennenia.data_layer_bridge.model.request.UpdateIdentityRequest
import id.codigo.rennenia.data_layer_bridge.model.response.ListRecordRelationshipResponse
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import okhttp3.MultipartBody
import java.util.HashMap

interface UserServiceRepository {
    suspend fun getListRelationshipV2(): ListRecordRelationshipResponse
    fun getUserListRelationshipV2(): LiveData<PagingData<RecordsItemUsers>>
    suspend fun getUserProfile(uid: String): UserProfileDataLayerDomain
    suspend fun getDocumentIdentity(userUid: String?): DocumentIdentityDomain
    suspend fun getWearables(): List<WearableDomain>
    /**
     * image is nullable, so an identity update can be sent without a file part.
     */
    suspend fun postUpdateIdentity(
        request: UpdateIdentityRequest,
        image: MultipartBody.Part?
    )

    suspend fun deleteFamilyMember(verificationUid: String)

    /**
     * Takes a java.util.HashMap of string pairs rather than a typed request object.
     */
    suspend fun deleteAccount(map: HashMap<String, String>): DeleteAccountDomain
}
