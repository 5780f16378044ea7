/*
 * Request body carrying one required voucher code id for redemption.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

data class RedeemVoucherRequest(
    @field:SerializedName("voucher_code_id")
    var voucher: String
)
