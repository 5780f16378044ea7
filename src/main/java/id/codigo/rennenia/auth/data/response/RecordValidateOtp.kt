/*
 * Parses an OTP status flag and phone; null status differs from false.
 */
package id.codigo.rennenia.auth.data.response

import com.google.gson.annotations.SerializedName

data class RecordValidateOtp(
    @SerializedName("status_otp")
    val statusOtp: Boolean? = null,

    @SerializedName("phone")
    val phone: String? = null

)
