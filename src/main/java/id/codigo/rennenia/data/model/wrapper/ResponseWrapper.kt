/*
 * Gson-mapped envelope whose "data" key holds a RecordHolder of the payload type T, next to
 * "meta"; both remain null when absent.
 */
package id.codigo.rennenia.data.model.wrapper

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaResponse
import id.rennenia.common.model.RecordHolder

data class ResponseWrapper<T>(
    @SerializedName("data") val data: RecordHolder<T>? = null,
    @SerializedName("meta") val meta: MetaResponse? = null,
)
