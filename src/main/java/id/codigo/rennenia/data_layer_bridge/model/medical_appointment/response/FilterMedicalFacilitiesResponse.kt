package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import com.google.gson.annotations.SerializedName

/**
 * A filter of the medical-appointment lists: its query key, its label, its options, and the
 * option the user picked (selected) or whether the filter itself is on (isSelected).
 */
data class FilterMedicalFacilitiesResponse(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("data")
    val data: List<FilterResponse>? = null,
    var selected: String? = null,
    var isSelected: Boolean = false,
)
