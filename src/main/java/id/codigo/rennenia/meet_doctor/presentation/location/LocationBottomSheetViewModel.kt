/*
 * Keeps address state for a location bottom sheet. Construction starts a lookup of the device's
 * current address, which lands in a state flow that replays the latest value. Addresses resolved
 * from map coordinates go out through a shared flow as one-off events. The saved address list is
 * paged from the profile repository and cached in viewModelScope.
 */
package id.codigo.rennenia.meet_doctor.presentation.location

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

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class LocationBottomSheetViewModel @Inject constructor(
    private val locationRepository: LocationRepository,
    private val profileRepository: ProfileRepository
) : ViewModel() {

    private val _currentAddressData: MutableStateFlow<AddressData?> by lazy {
        MutableStateFlow(null)
    }
    /**
     * Stays null until the first non-null lookup; a later null result leaves the last value in
     * place.
     */
    val currentAddressData: StateFlow<AddressData?> = _currentAddressData.asStateFlow()

    /**
     * With no replay or buffer, an address emitted while nothing collects is dropped.
     */
    private val _selectedAddressData: MutableSharedFlow<AddressData> by lazy {
        MutableSharedFlow()
    }
    val selectedAddressData: SharedFlow<AddressData> = _selectedAddressData.asSharedFlow()

    private val addressListQuery: AddressListQuery by lazy {
        AddressListQuery()
    }

    init {
        fetchCurrentLocation()
    }

    fun fetchAddressData(latLng: LatLng) {
        viewModelScope.launch {
            locationRepository.getAddressData(latLng)?.let { data ->
                _selectedAddressData.emit(data)
            }
        }
    }

    fun fetchCurrentLocation() {
        viewModelScope.launch {
            locationRepository.getCurrentAddressData()?.let { data ->
                _currentAddressData.emit(data)
            }
        }
    }

    /**
     * Each call builds a new cached paging stream from the same query object.
     */
    fun getAddressList(): LiveData<PagingData<AddressListResponseItem>> =
        profileRepository.fetchAddressList(addressListQuery).cachedIn(viewModelScope)
}
