/*
 * Gson response envelope shaped like the plain wrapper, except that data is a RecordHolder around
 * the payload type rather than the payload itself; all three fields are nullable and default to
 * null.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper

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
