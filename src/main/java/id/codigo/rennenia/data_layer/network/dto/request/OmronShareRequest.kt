/*
 * Request body sending a room id, a token and a type as non-null JSON strings.
 */
package id.codigo.rennenia.data_layer.network.dto.request

import com.google.gson.annotations.SerializedName

data class OmronShareRequest(
    @SerializedName("room_id")
    val roomId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String
)
