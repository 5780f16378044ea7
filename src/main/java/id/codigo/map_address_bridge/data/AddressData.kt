/*
 * Holds one address as a parcelable value. parse builds it from an Android Address, copying the
 * coordinates and admin fields and choosing a usable feature name. The derived getters join those
 * fields, and displayAddress prefers a label when one is set.
 */
package id.codigo.map_address_bridge.data

import android.location.Address
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressData(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var featureName: String = "",
    var label: String = "",
    var ward: String = "",
    var district: String = "",
    var city: String = "",
    var province: String = "",
    var postalCode: String = "",
    var sourceEdit: Boolean = false,
    var sourceChoosePinPoint: Boolean = false
): Parcelable {

    companion object {
        /**
         * The label is left empty, so displayAddress falls back to completeAddress; both source
         * flags keep their false defaults.
         */
        fun parse(address: Address): AddressData {
            return AddressData(
                latitude = address.latitude,
                longitude = address.longitude,
                featureName = fetchFeatureName(address),
                label = "",
                ward = address.subLocality,
                district = address.locality,
                city = address.subAdminArea,
                province = address.adminArea,
                postalCode = address.postalCode
            )
        }

        private fun fetchFeatureName(address: Address): String {
            // Uses subLocality when the feature name adds nothing. For example, "12" parses as a
            // number, and any value containing "+" is treated as a plus code.
            return if (address.featureName == null ||
                address.featureName == address.thoroughfare ||
                address.featureName == address.subThoroughfare ||
                address.featureName.contains("+") ||
                address.featureName.toDoubleOrNull() != null) {
                // feature name is missing, repeats the street, or is a plus code or number
                address.subLocality
            } else {
                address.featureName
            }
        }
    }

    /**
     * Empty fields still get their separators, so ward "" and district "A" give ", A, …".
     */
    val completeAddress: String get() = "$ward, $district, $city, $province, $postalCode"

    /**
     * A label of only spaces counts as blank, so the joined address is shown instead.
     */
    val displayAddress: String get() = label.ifBlank { completeAddress }

    /**
     * Built on each read from the current mutable coordinates, so later changes to latitude or
     * longitude show up.
     */
    val latLng: LatLng get() = LatLng(latitude, longitude)
}
