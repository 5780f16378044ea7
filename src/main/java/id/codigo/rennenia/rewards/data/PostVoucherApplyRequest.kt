/*
 * Request body for applying a voucher code to an invoice; the fields are var, so callers can set
 * them after construction.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

data class PostVoucherApplyRequest(
    @field:SerializedName("invoice")
    var invoice: String? = null,
    @field:SerializedName("voucher_code")
    var voucherCode: String? = null,
    @field:SerializedName("app_version")
    var appVersion: String? = null,
    @field:SerializedName("platform")
    var platform: String? = null,
)
