package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * The address a prescription order was confirmed with.
 */
data class PatientAddressResponse(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("address") val address: String? = null
)
