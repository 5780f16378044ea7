/*
 * Request body holding a patient's identity and delivery location, with each field mapped to its
 * snake_case JSON key.
 */
package id.codigo.rennenia.prescription.data.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; under Gson's default settings, null fields are left out of the
 * serialized JSON.
 */
data class PatientAddressRequest(
    @SerializedName("address")
    val address: String?,
    @SerializedName("dob")
    val dob: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address_note")
    val addressNote: String?,
    @SerializedName("place_name")
    val placeName: String?,
)
