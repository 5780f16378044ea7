/*
 * Generic envelope for prescription API replies: metadata, records of type T, a message and
 * errors, each null when missing from the JSON.
 */
package id.codigo.rennenia.prescription.data.wrapper

import com.google.gson.annotations.SerializedName

import id.rennenia.common.model.MetaResponse
import id.rennenia.common.model.RecordHolder

data class ResponsePrescriptionWrapper<T>(
    @SerializedName("meta")
    val meta: MetaResponse? = null,
    @SerializedName("data")
    val data: RecordHolder<T>? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errors")
    val errors: RxError? = null
)
