/*
 * Gson fills title, subtitle and additional_info from the JSON; each defaults to null, so missing
 * keys stay null.
 */
package id.codigo.rennenia.data_layer_bridge.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subtitle")
    val subtitle: String? = null,

    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfoResponse? = null,
)
