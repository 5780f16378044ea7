/*
 * Gson model whose data is wrapped in a RecordHolder rather than held directly, alongside meta and
 * pagination. Missing JSON keys leave the matching fields null.
 */
package id.codigo.rennenia.data_layer.network.wrapper

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaConsultationResponse
import id.rennenia.common.model.PaginationResponse
import id.rennenia.common.model.RecordHolder

data class ResponseConsultationWrapper<T>(
    @SerializedName("data")
    val data: RecordHolder<T>? = null,
    @SerializedName("meta")
    val meta: MetaConsultationResponse? = null,
    @SerializedName("pagination")
    val pagination: PaginationResponse? = null
)
