/*
 * Holds a plain Gson body with an invoice, app version and platform, and is not Parcelable.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class GetOrderSummaryRequest(
        @SerializedName("invoice")
        var invoice: String? = null,

        @SerializedName("app_version")
        var appVersion: String? = null,

        @SerializedName("platform")
        var platform: String? = null
)
