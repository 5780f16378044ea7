/*
 * Gson model for a reply holding a record holder under "data" and metadata under "meta", both
 * nullable.
 */
package id.rennenia.wallet.data.model.remote.response_handler

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaResponse
import id.rennenia.common.model.RecordHolder

data class ResponseWrapper<T>(
    @SerializedName("data")
    val data: RecordHolder<T>? = null,
    @SerializedName("meta")
    val meta: MetaResponse? = null
)
