/*
 * Keeps the OTP expiry as an unparsed string beside a seconds count; absent keys leave null.
 */
package id.codigo.rennenia.auth.data.response

import com.google.gson.annotations.SerializedName

data class RecordOtp(
        @SerializedName("otp_expired_at")
        val otpExpiredAt: String? = null,

        @SerializedName("time_release_in_second")
        val timeReleaseInSecond: Int? = null
)
