/*
 * A label and value pair read by Gson, each null when the JSON lacks it.
 */
package com.pelrevan.consultation_chat.model.message.patient_info

import com.google.gson.annotations.SerializedName

data class UserInfoEntitlementUiModel(
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("value")
    val value: String? = null
)
