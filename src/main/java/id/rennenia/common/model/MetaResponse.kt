/*
 * Gson model of response metadata: code, message, optional pagination and message type, each null
 * when missing.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class MetaResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("pagination")
    val pagination: PaginationResponse? = null,
    @SerializedName("message_type")
    val messageType: String? = null,
)
