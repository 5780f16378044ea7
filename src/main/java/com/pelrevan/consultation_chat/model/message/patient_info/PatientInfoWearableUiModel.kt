/*
 * Gson shape of one reading in UserInfoUiModel's wearables list, with value, unit and measured_at
 * kept as strings.
 */
package com.pelrevan.consultation_chat.model.message.patient_info

import com.google.gson.annotations.SerializedName

data class PatientInfoWearableUiModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("measured_at")
    val measuredAt: String? = null
)
