/*
 * Parses one rating tag, with its uid and tagging text, and turns it into the domain model.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.GetRatingItemDomain

data class GetRatingItemResponse(
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("tagging")
    var tagging: String? = null
) {
    /**
     * A missing uid or tagging becomes an empty string.
     */
    fun toDomain(): GetRatingItemDomain {
        return GetRatingItemDomain(
            uid = uid.orEmpty(),
            tagging = tagging.orEmpty()
        )
    }
}
