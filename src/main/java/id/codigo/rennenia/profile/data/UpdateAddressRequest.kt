package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * A changed address, from the address form or the set-default action; the keys are those of AddressListResponseItem.
 */
data class UpdateAddressRequest(
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("default") val default: Boolean?,
    @SerializedName("kecamatan") val district: String?,
    @SerializedName("kelurahan") val villeage: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("latitude") val lat: Double?,
    @SerializedName("longitude") val long: Double?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("province") val province: String?,
    @SerializedName("receiver_name") val receiverName: String?
)
