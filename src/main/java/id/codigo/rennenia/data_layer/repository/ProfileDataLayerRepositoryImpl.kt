/*
 * Fetches the identity-card terms record through the profile API and maps it to its domain model.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.data_source.network.ProfileDataLayerApiService
import id.codigo.rennenia.data_layer.model.response.TncIdentityCardBodyResponse
import id.codigo.rennenia.data_layer.util.DataLayerApiHandler
import id.codigo.rennenia.data_layer_bridge.model.TnCIdentityCardResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.ProfileDataLayerRepository

import javax.inject.Inject

class ProfileDataLayerRepositoryImpl @Inject constructor(
    private val api: ProfileDataLayerApiService
) : ProfileDataLayerRepository {

    override suspend fun getTnCIdentityCard(): TnCIdentityCardResponseDomain {
        val response = DataLayerApiHandler.handleApiResponse {
            api.getTncIdentityCard()
        }?.data?.record ?: TncIdentityCardBodyResponse()

        return response.toDomain()
    }
}
