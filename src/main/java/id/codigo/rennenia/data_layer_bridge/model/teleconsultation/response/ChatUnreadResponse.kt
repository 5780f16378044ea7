/*
 * Gson fills total from the JSON key total_unread; if the key is absent, total stays null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import com.google.gson.annotations.SerializedName

data class ChatUnreadResponse(
    @field:SerializedName("total_unread")
    val total: Int? = null
)
