/*
 * Carries the payment id, app version and platform for a top-up method request, which Gson names
 * payment_id, app_version and platform.
 */
package id.rennenia.wallet.data.model.request

import com.google.gson.annotations.SerializedName

data class TopUpMethodRequest(

        @SerializedName("payment_id")
        var paymentId:String="",

        @SerializedName("app_version")
        var appVersion: String? = null,

        @SerializedName("platform")
        var platform: String=""

)
