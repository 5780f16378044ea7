/*
 * Generic Gson envelope for a payment response: a RecordHolder of T under "data", with meta
 * information, a status flag and a message, every part nullable and defaulting to null.
 */
package id.codigo.rennenia.data_layer.model.payment

import com.google.gson.annotations.SerializedName

import id.rennenia.common.model.MetaResponse
import id.rennenia.common.model.RecordHolder

data class ResponseAsoWrapper<T>(

    @field:SerializedName("data")
    val data : RecordHolder<T>? = null,

    @field:SerializedName("meta")
    val meta: MetaResponse? = null,

    @field:SerializedName("status")
    val status: Boolean? = null,

    @field:SerializedName("message")
    val message: String? = null
)
