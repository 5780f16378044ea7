/*
 * Receives chat login credentials from JSON, including the fbtoken and access_token keys, and
 * turns them into the domain form.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.ChatAuthenticationResponseDomain

data class ChatUserAuthenticationResponse(
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("fbtoken") val fbToken: String? = null,
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("user_id") val userId: String? = null,
) {
    /**
     * Absent fields become empty strings; named arguments make the differing field order harmless.
     */
    fun toDomain() = ChatAuthenticationResponseDomain(
        appId = appId.orEmpty(),
        userId = userId.orEmpty(),
        accessToken = accessToken.orEmpty(),
        fbToken = fbToken.orEmpty(),
    )
}
