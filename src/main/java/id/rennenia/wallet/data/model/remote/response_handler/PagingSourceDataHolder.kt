/*
 * Pairs one page of data with its pagination details; both default to null.
 */
package id.rennenia.wallet.data.model.remote.response_handler

import id.codigo.rennenia.data_layer_bridge.model.payment.PaginationPaymentResponse

data class PagingSourceDataHolder<T>(
    val data: T? = null,
    val pagination: PaginationPaymentResponse? = null
)
