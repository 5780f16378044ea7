/*
 * Backs a location bottom sheet by turning location lookups into streams the UI observes. On
 * creation it resolves the device's current address into a state flow, picked coordinates are
 * resolved into one-off address events, and saved addresses are exposed as a paged list. Each
 * lookup runs in its own coroutine in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package id.codigo.rennenia.medical_service.presentation.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.google.android.gms.maps.model.LatLng

import id.codigo.rennenia.profile.data.AddressListQuery
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class LocationBottomSheetViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * Starts as null, and null lookups are never emitted, so it keeps the last address that
     * resolved.
     */
    private val _currentAddressData by lazy {
        MutableStateFlow<AddressData?>(null)
    }

    val currentAddressData: StateFlow<AddressData?> = _currentAddressData.asStateFlow()

    private val _selectedAddressData by lazy {
        // With no replay, an address emitted while nothing is collecting is lost rather than
        // delivered later.
        MutableSharedFlow<AddressData>()
    }

    val selectedAddressData: SharedFlow<AddressData> = _selectedAddressData.asSharedFlow()

    private val addressListQuery by lazy {
        AddressListQuery()
    }

    /**
     * Starts the current-location lookup as soon as the ViewModel is created.
     */
    init {
        fetchCurrentLocation()
    }

    fun fetchAddressData(latLng: LatLng) {
        viewModelScope.launch {
            val data = locationRepository.getAddressData(latLng)
            if (data != null) {
                _selectedAddressData.emit(data)
            }
        }
    }

    fun fetchCurrentLocation() {
        viewModelScope.launch {
            val data = locationRepository.getCurrentAddressData()
            if (data != null) {
                _currentAddressData.emit(data)
            }
        }
    }

    /**
     * Each call builds a new paged stream whose cache lives in viewModelScope, so calling again
     * does not reuse earlier pages.
     */
    fun getAddressList(): LiveData<PagingData<AddressListResponseItem>> {
        return profileRepository.fetchAddressList(addressListQuery).cachedIn(viewModelScope)
    }
}
