/*
 * Gson response envelope holding the payload type directly under data, with meta and pagination
 * beside it; every field is nullable and defaults to null, so callers must check each one.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaConsultationResponse
import id.rennenia.common.model.PaginationResponse

data class ResponseConsultationPlainWrapper<T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: MetaConsultationResponse? = null,
    @SerializedName("pagination")
    val pagination: PaginationResponse? = null
)
