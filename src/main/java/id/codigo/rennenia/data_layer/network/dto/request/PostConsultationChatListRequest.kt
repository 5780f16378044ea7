/*
 * Request body listing room ids, sent as a JSON array under room_id.
 */
package id.codigo.rennenia.data_layer.network.dto.request

import com.google.gson.annotations.SerializedName

data class PostConsultationChatListRequest(
    @SerializedName("room_id")
    var roomIds: List<String>
)
