/*
 * Carries identity fields that Gson serializes under snake_case keys. Every field defaults to
 * null, so a caller can set any subset by name.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import com.google.gson.annotations.SerializedName

data class UpdateIdentityRequest(
    @SerializedName("full_name")
    val fullName: String? = null,

    @SerializedName("users_relationship_uid")
    val userRelationship: String? = null,

    @SerializedName("number_identity")
    val numberIdentity: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("birthday")
    val birthDay: String? = null,
)
