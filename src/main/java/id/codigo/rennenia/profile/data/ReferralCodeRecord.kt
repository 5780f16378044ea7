/*
 * The user's referral code and its URL, from users/referral-code.
 */
package id.codigo.rennenia.profile.data

import com.google.gson.annotations.SerializedName

data class ReferralCodeRecord(
    @SerializedName("code") val code: String? = null,
    @SerializedName("url") val url: String? = null
)
