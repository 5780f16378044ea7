package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

/**
 * The topic a user added to or removed from their topics.
 */
data class TopicResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
)
