/*
 * Resolves the device's position to a postal address and keeps the latest result in a state flow.
 * initLocation takes the last known location, or a fresh high-accuracy fix when there is none,
 * geocodes it on the IO dispatcher and emits the parsed AddressData. updateAndCacheAddressData
 * overwrites the same flow, and getLatestCachedAddressData reads its current value. getAddressData
 * geocodes any point without touching that cached value.
 */
package id.codigo.rennenia.map_address.data.repository

import android.location.Address
import android.location.Geocoder
import android.location.Location

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource

import id.codigo.map_address_bridge.LocationRepository
import id.codigo.map_address_bridge.data.AddressData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.tasks.await

class LocationRepositoryImpl(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val geocoder: Geocoder,
) : LocationRepository {

    companion object {
        /**
         * Up to three geocoder candidates are asked for, so a later complete address can stand in
         * when the first lacks a field.
         */
        private const val MAX_ADDRESS_RESULT = 3
    }

    /**
     * Holds null until initLocation or updateAndCacheAddressData first emits; every reader sees
     * only the last emitted value.
     */
    private val _addressDataFlow: MutableStateFlow<AddressData?> = MutableStateFlow(null)
    private val addressDataFlow: StateFlow<AddressData?> = _addressDataFlow.asStateFlow()

    override fun getAddressDataFlow(): StateFlow<AddressData?> = addressDataFlow

    override suspend fun initLocation() {
        withContext(Dispatchers.IO) {
            val addressData = this@LocationRepositoryImpl.getCurrentAddressData()
            _addressDataFlow.emit(addressData)
        }
    }

    override suspend fun getAddressData(latLng: LatLng): AddressData? {
        return fetchAddressGeocoder(latLng)?.let {
            // This return exits getAddressData directly; when the geocoder yields nothing, let is
            // skipped and null is returned.
            return AddressData.parse(it)
        }
    }

    /**
     * A function to get the latest stored [AddressData]
     * @return null if no stored [AddressData] exist
     */
    override suspend fun getLatestCachedAddressData(): AddressData? {
        return addressDataFlow.value
    }

    override suspend fun updateAndCacheAddressData(addressData: AddressData) {
        _addressDataFlow.emit(addressData)
    }

    private suspend fun getCurrentLocation(): Location {
        return withContext(Dispatchers.IO) {
            try {
                val currentLocation = fusedLocationProviderClient.lastLocation.await()
                // A null last location is turned into an exception so the catch below falls back
                // to requesting a fresh fix.
                return@withContext currentLocation ?: throw NullPointerException()
            } catch (np: NullPointerException) {
                return@withContext getCurrentLocationPriorityHighAccuracy()
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun getCurrentLocationPriorityHighAccuracy(): Location {
        return withContext(Dispatchers.IO) {
            val source = CancellationTokenSource()
            // Passing the source to await cancels the location request if the calling coroutine is
            // cancelled.
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, source.token).await(source)
        }
    }


    /**
     * @return [AddressData] or null if no address could be retrieved
     */
    override suspend fun getCurrentAddressData(): AddressData? {
        return withContext(Dispatchers.IO) {
            val currentLocation = getCurrentLocation()
            // When geocoding gives null, let is skipped and the ?.let expression evaluates to
            // null, which becomes the result.
            fetchAddressGeocoder(LatLng(currentLocation.latitude, currentLocation.longitude))?.let {
                return@withContext AddressData.parse(it)
            }
        }
    }

    /**
     * Using [Geocoder] to find [Address] by longitude and latitude
     */
    @Suppress("DEPRECATION")
    private fun fetchAddressGeocoder(latLng: LatLng): Address? {
        try {
            val result = geocoder.getFromLocation(latLng.latitude, latLng.longitude, MAX_ADDRESS_RESULT)
            // For example, if the first candidate lacks a postal code and the second has all five
            // fields, the second is returned; any exception is printed and yields null.
            return result?.filter { !isContainsNullValue(it) }?.firstOrNull()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return null
    }

    /**
     * @return true if at least one of [Address] values are null
     */
    private fun isContainsNullValue(address: Address): Boolean {
        return address.subLocality == null ||
                address.locality == null ||
                address.subAdminArea == null ||
                address.adminArea == null ||
                address.postalCode == null
    }

}
