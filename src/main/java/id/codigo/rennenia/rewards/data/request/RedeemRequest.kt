/*
 * Request body holding one optional voucher code id, serialized by Gson as voucher_code_id.
 */
package id.codigo.rennenia.rewards.data.request

import com.google.gson.annotations.SerializedName

data class RedeemRequest(
    @SerializedName("voucher_code_id")
    var voucherCodeId: String? = null
)
