/*
 * Gson-mapped metadata block of an API response: status code, message, message type and optional
 * pagination, all nullable.
 */
package id.codigo.rennenia.data_layer_bridge.model

import com.google.gson.annotations.SerializedName

data class MetaResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("pagination") val pagination: PaginationResponse? = null,
    @SerializedName("message_type") val messageType: String? = null
)
