/*
 * Gives the wearable list screen its paged devices and runs connect and disconnect requests
 * against the repository. Each raw result is published as LiveData for the screen to observe.
 */
package id.codigo.rennenia.omron.presentation.wearable_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import id.codigo.rennenia.data_layer_bridge.model.request.OmronConnectRequest
import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class WearableListViewModel @Inject constructor(
    private val repo: OmronDataLayerRepository
) : ViewModel() {

    private val _connectOmronResult by lazy { MutableLiveData<Any>() }
    val connectOmronResult: LiveData<Any> = _connectOmronResult

    private val _disconnectOmronResult by lazy { MutableLiveData<Any>() }
    val disconnectOmronResult: LiveData<Any> = _disconnectOmronResult

    /**
     * cachedIn keeps loaded pages in viewModelScope, so observers reattaching after a
     * configuration change get them without a reload.
     */
    fun getWearableDevices(): LiveData<PagingData<WearableItemDomain>> =
        repo.getWearableDevices().cachedIn(viewModelScope)

    fun putWearableDevicesConnect(omronConnectRequest: OmronConnectRequest) {
        // postValue delivers the result on the main thread; if results arrive faster than
        // delivery, observers may see only the latest one.
        viewModelScope.launch {
            _connectOmronResult.postValue(repo.putWearableDevicesConnect(omronConnectRequest))
        }
    }

    fun putWearableDevicesDisconnect(omronConnectRequest: OmronConnectRequest) {
        viewModelScope.launch {
            // Disconnect results go to their own LiveData, so observers can tell the two outcomes
            // apart.
            _disconnectOmronResult.postValue(repo.putWearableDevicesDisconnect(omronConnectRequest))
        }
    }
}
