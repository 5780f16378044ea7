package id.codigo.rennenia.data_layer_bridge.model.response

import com.google.gson.annotations.SerializedName

/**
 * A user's profile record as the user service returns it under users/profile/{uid}.
 */
data class RecordUserProfileResponse(
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
)
