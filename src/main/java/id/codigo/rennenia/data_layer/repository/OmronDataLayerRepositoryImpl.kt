package id.codigo.rennenia.data_layer.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService
import id.codigo.rennenia.data_layer.model.response.WearableNumberConnectedResponse
import id.codigo.rennenia.data_layer.paging.WearableListPagingSource
import id.codigo.rennenia.data_layer.util.DataLayerApiHandler
import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import id.codigo.rennenia.data_layer_bridge.model.WearableNumberConnectedResponseDomain
import id.codigo.rennenia.data_layer_bridge.model.request.OmronConnectRequest
import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository
import javax.inject.Inject

class OmronDataLayerRepositoryImpl @Inject constructor(
    private val api: OmronPublishingApiService
) : OmronDataLayerRepository {

    override fun getWearableDevices(): LiveData<PagingData<WearableItemDomain>> {
        // A fresh WearableListPagingSource is created by the factory on every invalidation, and
        // PagingConfig passes a page size of 1 to it.
        return Pager(
            config = PagingConfig(
                pageSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { WearableListPagingSource(api) }
        ).liveData
    }

    /**
     * The handler's result is returned as is, typed Any?, so callers cannot rely on its shape.
     */
    override suspend fun putWearableDevicesConnect(omronConnectRequest: OmronConnectRequest): Any? {
        return DataLayerApiHandler.handleApiResponse {
            api.putWearableDevicesConnect(omronConnectRequest)
        }
    }

    override suspend fun putWearableDevicesDisconnect(omronConnectRequest: OmronConnectRequest): Any? {
        return DataLayerApiHandler.handleApiResponse {
            api.putWearableDevicesDisconnect(omronConnectRequest)
        }
    }

    override suspend fun getWearableNumberConnected(): WearableNumberConnectedResponseDomain {
        // If the result, data or record is null, an empty WearableNumberConnectedResponse is
        // converted, so a domain object is always returned.
        return (DataLayerApiHandler.handleApiResponse {
            api.getWearableNumberConnected()
        }?.data?.record ?: WearableNumberConnectedResponse())
            .toDomain()
    }

    override suspend fun getWearables(): List<WearableItemDomain> {
        return DataLayerApiHandler.handleApiResponse {
            // The arguments 1 and 10 are fixed, so this makes only one request; any null along the
            // chain yields an empty list.
            api.getWearableDevices(1, 10)
        }?.data?.record
            ?.map { it.toDomain() }
            ?: listOf()
    }
}
