/*
 * Gson model of extra error details: an optional type and message.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class AdditionalInfoResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("message")
    val message: String? = null
)
