/*
 * A Gson response envelope that nests T inside a RecordHolder, next to meta and error; each field
 * is null when its key is absent.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class ResponseWrapper<T>(
    @SerializedName("data") val data: RecordHolder<T>? = null,
    @SerializedName("meta") val meta: MetaResponse? = null,
    @SerializedName("error") val error: ErrorResponse? = null,
)
