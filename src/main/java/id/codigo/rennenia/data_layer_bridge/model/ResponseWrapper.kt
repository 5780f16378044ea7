/*
 * Generic Gson envelope: the payload sits under data through RecordHolder, with optional meta and
 * error blocks.
 */
package id.codigo.rennenia.data_layer_bridge.model

import com.google.gson.annotations.SerializedName

data class ResponseWrapper<T>(
    @SerializedName("data") val data: RecordHolder<T>? = null,
    @SerializedName("meta") val meta: MetaResponse? = null,
    @SerializedName("error") val error: ErrorResponse? = null
)
