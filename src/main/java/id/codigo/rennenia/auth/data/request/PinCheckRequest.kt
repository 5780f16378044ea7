/*
 * Request body that carries a single PIN, under the key pin.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class PinCheckRequest(
    @SerializedName("pin")
    val pin: String
)
