/*
 * Declares how callers get address data: an init step, an observable StateFlow, the current or
 * last cached address, a lookup for a coordinate, and an update that caches.
 */
package id.codigo.map_address_bridge

import com.google.android.gms.maps.model.LatLng
import id.codigo.map_address_bridge.data.AddressData
import kotlinx.coroutines.flow.StateFlow

interface LocationRepository {

    suspend fun initLocation()

    fun getAddressDataFlow(): StateFlow<AddressData?>

    suspend fun getCurrentAddressData(): AddressData?

    suspend fun updateAndCacheAddressData(addressData: AddressData)

    suspend fun getLatestCachedAddressData(): AddressData?

    suspend fun getAddressData(latLng: LatLng): AddressData?

}
