package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * Whether a phone number belongs to a registered user ("registered_user") or to nobody yet ("new_user").
 */
data class CheckRelationResponse(
    @SerializedName("action") val action: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null
)
