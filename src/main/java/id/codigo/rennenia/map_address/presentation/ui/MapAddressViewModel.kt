/*
 * Turns location lookups from the repository into Event-wrapped LiveData values that the screen
 * observes. fetchCurrentLocation brackets the current-location lookup with loading true and false
 * events and publishes the result on initialAddressData. generateLocation resolves a chosen LatLng
 * into generateAddressDataResult without any loading signal. Both run in viewModelScope, so a
 * pending lookup is cancelled when the view model is cleared.
 */
package id.codigo.rennenia.map_address.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.LatLng

import id.codigo.rennenia.arch.extensions.assignEventValue
import id.codigo.rennenia.arch.extensions.assignValue
import id.codigo.rennenia.arch.presentation.base.Event
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData

import javax.inject.Inject

import kotlinx.coroutines.launch

class MapAddressViewModel @Inject constructor(
    private val locationRepository: LocationRepository
) : ViewModel() {
    private val _generateAddressDataResult by lazy { MutableLiveData<Event<AddressData?>>() }
    /**
     * Reading the lazy delegate here creates the LiveData during construction, so observers always
     * attach to this same instance.
     */
    val generateAddressDataResult: LiveData<Event<AddressData?>> = _generateAddressDataResult

    private val _initialAddressData by lazy { MutableLiveData<Event<AddressData?>>() }
    val initialAddressData: LiveData<Event<AddressData?>> = _initialAddressData

    private val _loading by lazy { MutableLiveData<Event<Boolean>>() }
    val loading: LiveData<Event<Boolean>> = _loading

    fun fetchCurrentLocation() {
        viewModelScope.launch {
            _loading.assignEventValue(true)
            // The result type is nullable, and a null result is still published so the observer
            // can handle a failed lookup.
            val addressData = locationRepository.getCurrentAddressData()
            _initialAddressData.assignValue(Event(addressData))
            _loading.assignEventValue(false)
        }
    }


    fun generateLocation(latLng: LatLng) {
        viewModelScope.launch {
            // Each map position starts its own coroutine, so if lookups finish out of order, the
            // last value published is the one that finished last.
            val addressData = locationRepository.getAddressData(latLng)
            _generateAddressDataResult.assignValue(Event(addressData))
        }
    }
}
