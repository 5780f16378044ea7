package id.codigo.rennenia.network.api_handler.default_error_handler

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson shape of an error body, whose meta field carries the message used for 400 responses.
 */
data class DefaultErrorResponse(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("meta") val meta: MetaErrorResponse? = null
)
