/*
 * Gson-mapped holder of an optional type and message, each null when absent.
 */
package id.codigo.rennenia.data_layer_bridge.model

import com.google.gson.annotations.SerializedName

data class AdditionalInfoResponse(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("message")
    val message: String? = null
)
