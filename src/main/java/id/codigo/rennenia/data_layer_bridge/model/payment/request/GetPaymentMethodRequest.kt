/*
 * Holds the invoice, app version, platform and payment method id as nullable strings, each
 * defaulting to null, with Gson's JSON keys set by @SerializedName.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class GetPaymentMethodRequest(
        @SerializedName("invoice")
        var invoice: String ?= null,

        @SerializedName("app_version")
        var appVersion: String ?= null,

        @SerializedName("platform")
        var platform: String ?= null,

        @SerializedName("payment_method_id")
        var paymentMethodId: String ?= null
)
