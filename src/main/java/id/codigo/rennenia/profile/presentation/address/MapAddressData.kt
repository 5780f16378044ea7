/*
 * Input that ChooseLocationContract turns into the map screen's intent extras.
 */
package id.codigo.rennenia.profile.presentation.address

import com.google.android.gms.maps.model.LatLng

data class MapAddressData constructor(
    val source: String = "",
    val latLng: LatLng? = null
)
