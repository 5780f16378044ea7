/*
 * Flat response shape: the payload sits directly under "data", next to the consultation meta and
 * pagination blocks, instead of being nested inside a record wrapper.
 */
package id.codigo.rennenia.data_layer.network.dto.wrapper.general

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaConsultationResponse
import id.rennenia.common.model.PaginationResponse

data class GeneralPlainResponseWrapper<out T>(
    @SerializedName("data") val data: T? = null,
    @SerializedName("meta") val meta: MetaConsultationResponse? = null,
    @SerializedName("pagination") val pagination: PaginationResponse? = null
)
