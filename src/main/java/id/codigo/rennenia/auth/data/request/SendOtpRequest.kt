package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

/**
 * Request body carrying only the phone number to send an OTP to.
 */
data class SendOtpRequest(
    @field:SerializedName("phone") val phone: String,
)
