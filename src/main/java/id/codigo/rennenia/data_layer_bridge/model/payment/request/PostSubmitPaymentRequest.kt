/*
 * Holds the JSON body for paying an invoice, with each property sent under its SerializedName key.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so an instance can be built empty and filled in later.
 */
data class PostSubmitPaymentRequest(
    @SerializedName("invoice")
    var invoice: String? = null,
    @SerializedName("payment_method_id")
    var paymentMethodId: String? = null,
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @SerializedName("app_version")
    var appVersion: String? = null,
    @SerializedName("platform")
    var platform: String? = null,
    @SerializedName("device_token")
    var deviceToken: String? = null,
)
