/*
 * Gson-mapped envelope for payment responses, holding a generic payload under "data" together with
 * meta, a status flag, a message and pagination details. Every field is nullable and defaults to
 * null, so absent JSON keys come through as null.
 */
package id.codigo.rennenia.data.model.wrapper

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.PaginationPaymentResponse
import id.rennenia.common.model.MetaConsultationResponse

data class ResponsePaymentV2Wrapper<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("meta") val meta: MetaConsultationResponse? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("pagination") val pagination: PaginationPaymentResponse? = null,
)
