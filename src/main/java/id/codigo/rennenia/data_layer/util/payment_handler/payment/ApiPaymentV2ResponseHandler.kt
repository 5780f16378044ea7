/*
 * Entry points for payment V2 requests; each builds a new adapter per call and runs the request
 * block through its handleApi.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import id.codigo.rennenia.util.api_handler.implementation.PaymentV2ApiHandlerAdapter
import id.codigo.rennenia.util.api_handler.implementation.PaymentV2PaginationApiHandlerAdapter

import retrofit2.Response

object ApiPaymentV2ResponseHandler {
    suspend fun <T : Any> handleApiResponse(block: suspend () -> Response<ResponsePaymentV2Wrapper<T>>) = PaymentV2ApiHandlerAdapter<T>().handleApi(block)
    suspend fun <T : Any> handlePaginationApiResponse(block: suspend () -> Response<ResponsePaymentV2Wrapper<T>>) = PaymentV2PaginationApiHandlerAdapter<T>().handleApi(block)
    /**
     * Works like the method of the same name in ApiPaymentResponseHandler: only the data field of
     * the PaymentMethodWrapper is returned, and a null data field throws.
     */
    suspend fun <T> handleApiPaymentResponse(block: suspend () -> Response<PaymentMethodWrapper<T>>) = PaymentApiHandlerAdapter<T>().handleApi(block)
}
