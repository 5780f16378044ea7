package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import com.google.gson.annotations.SerializedName

/**
 * One option of a filter: the text shown and the value sent back.
 */
data class FilterResponse(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null,
)
