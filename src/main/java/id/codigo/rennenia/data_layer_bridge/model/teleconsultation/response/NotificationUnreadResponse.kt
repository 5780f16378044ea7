/*
 * Carries the unread notification total that Gson reads from the JSON key total.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import com.google.gson.annotations.SerializedName

data class NotificationUnreadResponse(
    @field:SerializedName("total")
    val total: Int? = null,
)
