/*
 * Entry points that run a Retrofit call through a fresh adapter, returning either the unwrapped
 * data or, for the pagination variant, the data together with its pagination block.
 */
package id.rennenia.wallet.data.model.remote.response_handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import retrofit2.Response

object ApiResponseHandler {

    suspend fun <T> handleApiPaymentResponse(
        block: suspend () -> Response<PaymentMethodWrapper<T>>
    ): ResultState<T> {
        return ApiHandlerAdapter<T>().handleApi(block)
    }

    suspend fun <T> handleApiPaginationPaymentResponse(
        block: suspend () -> Response<PaymentMethodWrapper<T>>
    ): ResultState<PagingSourceDataHolder<T>> {
        return PaginationApiHandlerAdapter<T>().handleApi(block)
    }
}
