/*
 * Response wrapper whose only field is the nullable "data" object.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

data class RedeemVoucherResponse(
    @field:SerializedName("data")
    val data: Data? = null,
)
