/*
 * Gson-serialised chat rating body with a like flag, free-text review and tag list, each nullable
 * and defaulting to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.request

import com.google.gson.annotations.SerializedName

data class PostChatRatingRequest(
    @SerializedName("is_like") var isLike: Boolean? = null,
    @SerializedName("review") var review: String? = null,
    @SerializedName("tagging") var tagging: List<String>? = null
)
