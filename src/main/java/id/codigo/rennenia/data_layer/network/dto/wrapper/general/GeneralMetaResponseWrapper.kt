/*
 * Holds the status block that Gson maps from snake_case JSON keys; each field stays null when its
 * key is absent.
 */
package id.codigo.rennenia.data_layer.network.dto.wrapper.general

import com.google.gson.annotations.SerializedName

data class GeneralMetaResponseWrapper(
    @SerializedName("correlation_id") val correlationId: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
)
