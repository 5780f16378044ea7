package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * The answer to adding or removing one of the user's topics: the session's fresh tokens, which the
 * topic screen stores before it reloads the list.
 */
data class TopicResponse(
    @SerializedName("token") val token: String = "",
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null
)
