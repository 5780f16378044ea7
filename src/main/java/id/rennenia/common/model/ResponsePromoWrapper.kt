/*
 * A Gson response envelope that holds data as T directly, unlike ResponseWrapper, along with meta,
 * message, code and pagination; each field is null when its key is absent.
 */
package id.rennenia.common.model

import com.google.gson.annotations.SerializedName

data class ResponsePromoWrapper<T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("meta") val meta: MetaResponse? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("pagination") val pagination: PaginationResponse? = null,
)
