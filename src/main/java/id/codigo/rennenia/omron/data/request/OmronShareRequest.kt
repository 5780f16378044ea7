/*
 * Immutable share request whose Gson names map roomId to room_id; all three fields are required
 * and non-null.
 */
package id.codigo.rennenia.omron.data.request

import com.google.gson.annotations.SerializedName

data class OmronShareRequest(
    @SerializedName("room_id")
    val roomId: Long,
    @SerializedName("token")
    val token: String,
    @SerializedName("type")
    val type: String
)
