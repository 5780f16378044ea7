/*
 * Holds the JSON body for applying a voucher code to an invoice, sent with the client's app
 * version and platform.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class PostVoucherApplyRequest(
    @SerializedName("invoice")
    var invoice: String? = null,
    @SerializedName("voucher_code")
    var voucherCode: String? = null,
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
)
