package id.codigo.rennenia.map_address.data

import com.google.android.gms.maps.model.LatLng

/**
 * One place found for a typed keyword: its name, its full address line and where it is.
 */
data class SearchPlaceResult(
    val landmark: String,
    val addressDetail: String,
    val latLng: LatLng?
)
