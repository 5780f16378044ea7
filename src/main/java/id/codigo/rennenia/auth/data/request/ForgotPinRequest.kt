/*
 * Gson request body for resetting a PIN with a phone number and OTP; device is sent as android
 * unless the caller passes another value.
 */
package id.codigo.rennenia.auth.data.request

import com.google.gson.annotations.SerializedName

data class ForgotPinRequest (
    @SerializedName("pin")
    val pin: String,

    @SerializedName("pin_confirmation")
    val pin_confirmation: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("otp")
    val otp: String,

    @SerializedName("device")
    val device: String = "android",
)
