package id.codigo.rennenia.data_layer_bridge.model.payment

import com.google.gson.annotations.SerializedName

/**
 * The payment service's answer: its data as it is, a status and message, and the pagination of
 * list answers.
 */
data class PaymentMethodWrapper<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("pagination") val pagination: PaginationPaymentResponse? = null,
)
