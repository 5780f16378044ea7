/*
 * Request body that pairs a new phone number with its OTP; device defaults to "android".
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class PhoneNumberChangeRequest(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("device")
    val device: String = "android"
)
