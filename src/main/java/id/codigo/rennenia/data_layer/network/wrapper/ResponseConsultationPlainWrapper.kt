/*
 * Gson model that holds the payload directly in data, next to meta and pagination. Missing JSON
 * keys leave the matching fields null.
 */
package id.codigo.rennenia.data_layer.network.wrapper

import com.google.gson.annotations.SerializedName
import id.rennenia.common.model.MetaConsultationResponse
import id.rennenia.common.model.PaginationResponse

data class ResponseConsultationPlainWrapper<out T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: MetaConsultationResponse? = null,
    @SerializedName("pagination")
    val pagination: PaginationResponse? = null
)
