/*
 * Carries the chat and queue arrays of a status reply; either may be null.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName

data class ChatStatusResponse(
    @SerializedName("chat")
    val chat: List<Unit?>?,
    @SerializedName("queue")
    val queue: List<Unit?>?
)
