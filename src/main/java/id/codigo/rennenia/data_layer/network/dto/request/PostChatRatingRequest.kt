/*
 * Request body for a chat rating, carrying a like flag, review text and tag list under snake_case
 * JSON keys.
 */
package id.codigo.rennenia.data_layer.network.dto.request

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain

data class PostChatRatingRequest(
    @SerializedName("is_like")
    var isLike: Boolean?,
    @SerializedName("review")
    var review: String,
    @SerializedName("tagging")
    var tagging: List<String>
) {
    companion object {
        /**
         * Builds the request from its domain counterpart field for field, with no checks. isLike
         * may be null, but review and tagging may not.
         */
        fun parse(requestDomain: PostChatRatingRequestDomain) =
            PostChatRatingRequest(
                isLike = requestDomain.isLike,
                review = requestDomain.review,
                tagging = requestDomain.tagging
            )
    }
}
