/*
 * Lists wearable devices once or as a paged LiveData stream, connects or disconnects one with an
 * OmronConnectRequest, and reads the connected count.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import id.codigo.rennenia.data_layer_bridge.model.WearableNumberConnectedResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.request.OmronConnectRequest

interface OmronDataLayerRepository {

    /**
     * Both the list and its elements are nullable, so callers must handle a null result as well as
     * null entries.
     */
    suspend fun getWearables() : List<WearableItemDomain?>?

    suspend fun putWearableDevicesConnect(
            omronConnectRequest : OmronConnectRequest
    ): Any?

    suspend fun putWearableDevicesDisconnect(
            omronConnectRequest : OmronConnectRequest
    ): Any?

    fun getWearableDevices(): LiveData<PagingData<WearableItemDomain>>

    suspend fun getWearableNumberConnected(): WearableNumberConnectedResponseDomain
}
