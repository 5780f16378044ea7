/*
 * Pairs one page of records with its pagination metadata; both fields default to null.
 */
package id.codigo.rennenia.data_layer.util.medical_appointment

import id.codigo.rennenia.data_layer_bridge.model.response.PaginationResponse

data class PagingSourceDataHolder<T>(
    val data: T? = null,
    val pagination: PaginationResponse? = null
)
