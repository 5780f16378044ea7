package id.codigo.rennenia.data_layer_bridge.model.payment

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaConsultationResponse
import id.rennenia.common.model.RecordHolder

/**
 * The payment service's answer whose payload sits under data.record.
 */
data class ResponsePaymentWrapper<T>(
    @SerializedName("data") val data: RecordHolder<T>? = null,
    @SerializedName("status") val status: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("meta") val meta: MetaConsultationResponse? = null,
)
