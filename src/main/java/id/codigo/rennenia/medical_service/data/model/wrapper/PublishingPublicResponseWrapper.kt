/*
 * Gson envelope for publishing responses, holding records, meta status and pagination; each field
 * is nullable and defaults to null when absent.
 */
package id.codigo.rennenia.medical_service.data.model.wrapper

import com.google.gson.annotations.SerializedName

import id.rennenia.common.model.PaginationResponse
import id.rennenia.common.model.RecordHolder

data class PublishingPublicResponseWrapper<T>(
    @SerializedName("data") val data: RecordHolder<T>? = null,
    @SerializedName("meta") val meta: MetaResponse? = null,
    @SerializedName("pagination") val pagination: PaginationResponse? = null,
)
