/*
 * Holds the total_connected count and its worded form read from a JSON response, and converts them
 * into the domain model.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.WearableNumberConnectedResponseDomain

data class WearableNumberConnectedResponse(
    @SerializedName("total_connected")
    val totalConnected: Int = 0,
    @SerializedName("total_connected_words")
    val totalConnectedWords: String = ""
) {
    /**
     * Copies both fields field for field, with no conversion or validation.
     */
    fun toDomain() =
        WearableNumberConnectedResponseDomain(
            totalConnected = totalConnected,
            totalConnectedWords = totalConnectedWords
        )
}
