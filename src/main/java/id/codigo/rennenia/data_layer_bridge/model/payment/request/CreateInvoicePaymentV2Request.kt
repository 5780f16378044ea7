/*
 * Holds a JSON body naming an order and a module, with app version and platform, and is neither
 * Parcelable nor marked @Expose.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class CreateInvoicePaymentV2Request(
        @SerializedName("order_id")
        var orderId: String? = null,
        @SerializedName("module")
        var module: String? = null,
        @SerializedName("app_version")
        var appVersion: String? = null,
        @SerializedName("platform")
        var platform: String? = null
)
