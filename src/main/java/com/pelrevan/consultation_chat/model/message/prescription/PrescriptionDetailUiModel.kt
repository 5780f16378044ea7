/*
 * Gson shape of a prescription's detail: the expiry date, SMS code and order id, all nullable
 * strings with no defaults.
 */
package com.pelrevan.consultation_chat.model.message.prescription

import com.google.gson.annotations.SerializedName

data class PrescriptionDetailUiModel(
    @SerializedName("expired_date")
    val expiredDate: String?,
    @SerializedName("sms_code")
    val smsCode: String?,
    @SerializedName("order_id")
    val orderId: String?
)
