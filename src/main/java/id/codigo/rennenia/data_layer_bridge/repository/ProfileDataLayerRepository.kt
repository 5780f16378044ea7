/*
 * Declares one suspend call that returns TnCIdentityCardResponseDomain directly, without a
 * ResultState wrapper.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.data_layer_bridge.model.TnCIdentityCardResponseDomain

interface ProfileDataLayerRepository {
    suspend fun getTnCIdentityCard(): TnCIdentityCardResponseDomain

}
