/*
 * Reads an unrated chat room from JSON and converts it to a domain object with no nulls.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.UnratedChatRoomDomain

data class UnratedChatRoomResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("is_rating")
    var isRating: Boolean? = null,
    @SerializedName("end_date")
    var endDate: String? = null
) {
    /**
     * Null fields fall back to -1, false and an empty string.
     */
    fun toDomain() = UnratedChatRoomDomain(
        id ?: -1, isRating ?: false, endDate ?: ""
    )
}
