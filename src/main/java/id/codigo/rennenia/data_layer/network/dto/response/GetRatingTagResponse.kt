package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.GetRatingTagDomain

data class GetRatingTagResponse(
    @SerializedName("like")
    var like: ArrayList<GetRatingItemResponse> = arrayListOf(),
    @SerializedName("dislike")
    var dislike: ArrayList<GetRatingItemResponse> = arrayListOf()
) {
    /**
     * Mapping keeps each list's order and size, so an empty like list gives an empty domain list.
     */
    fun toDomain(): GetRatingTagDomain {
        return GetRatingTagDomain(
            like = like.map { it.toDomain() },
            dislike = dislike.map { it.toDomain() }
        )
    }
}
