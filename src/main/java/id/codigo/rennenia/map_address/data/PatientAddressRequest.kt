/*
 * Request body for a patient's address: Gson writes each field under its annotated JSON key, for
 * example addressNote as address_note, with lat and lng sent as numbers.
 */
package id.codigo.rennenia.map_address.data

import com.google.gson.annotations.SerializedName

data class PatientAddressRequest (
    @field:SerializedName("address")
    val address: String?,

    @field:SerializedName("dob")
    val dob: String?,

    @field:SerializedName("gender")
    val gender: String?,

    @field:SerializedName("lat")
    val lat: Double?,

    @field:SerializedName("lng")
    val lng: Double?,

    @field:SerializedName("name")
    val name: String?,

    @field:SerializedName("address_note")
    val addressNote: String?,

    @field:SerializedName("place_name")
    val placeName: String?
)
