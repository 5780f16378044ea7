package id.codigo.rennenia.data_layer_bridge.model.payment

/**
 * One page of a payment-service list: its data and the answer's pagination.
 */
data class PagingSourceDataPaymentHolder<T>(
    val data: T? = null,
    val pagination: PaginationPaymentResponse? = null,
)
