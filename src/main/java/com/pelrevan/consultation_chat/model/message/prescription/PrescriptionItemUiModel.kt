/*
 * One prescribed item as Gson reads it; the quantity and its uom arrive as strings.
 */
package com.pelrevan.consultation_chat.model.message.prescription

import com.google.gson.annotations.SerializedName

data class PrescriptionItemUiModel(
    @SerializedName("name")
    val name: String?,
    @SerializedName("qty")
    val qty: String?,
    @SerializedName("uom")
    val uom: String?
)
