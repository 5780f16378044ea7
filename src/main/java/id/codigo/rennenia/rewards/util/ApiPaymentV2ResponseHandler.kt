/*
 * Routes payment V2 calls to a new adapter per request. Plain calls unwrap the wrapper's payload,
 * paged calls also keep its pagination, and both turn HTTP failures into typed exceptions inside a
 * ResultState.
 */
package id.codigo.rennenia.rewards.util

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.PagingSourceDataPaymentHolder
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import retrofit2.Response

object ApiPaymentV2ResponseHandler {
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponsePaymentV2Wrapper<T>>,
    ): ResultState<T> {
        return PaymentV2ApiHandlerAdapter<T>().handleApi(block)
    }

    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<ResponsePaymentV2Wrapper<T>>,
    ): ResultState<PagingSourceDataPaymentHolder<T>> {
        return PaymentV2PaginationApiHandlerAdapter<T>().handleApi(block)
    }
}
