package id.codigo.rennenia.network.api_handler.default_error_handler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields of the meta object in an error body. Each field stays null when absent, and only message
 * is read by DefaultErrorResponseHandler.
 */
data class MetaErrorResponse(
    @Expose @SerializedName("correlation_id") val correlationId: String? = null,
    @Expose @SerializedName("code") val code: Int? = null,
    @Expose @SerializedName("message") val message: String? = null
)
