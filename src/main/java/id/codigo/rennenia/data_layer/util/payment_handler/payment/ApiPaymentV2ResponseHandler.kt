package id.codigo.rennenia.data_layer.util.payment_handler.payment

import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper

import retrofit2.Response

object ApiPaymentV2ResponseHandler {
    /**
     * The payment-method variant below routes through the same adapter as
     * ApiPaymentResponseHandler.
     */
    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponsePaymentV2Wrapper<T>>) = PaymentV2ApiHandlerAdapter<T>().handleApi(block)
    suspend fun <T> handlePaginationApiResponse(block: suspend () -> Response<ResponsePaymentV2Wrapper<T>>) = PaymentV2PaginationApiHandlerAdapter<T>().handleApi(block)
    suspend fun <T> handleApiPaymentResponse(block: suspend () -> Response<PaymentMethodWrapper<T>>) = PaymentApiHandlerAdapter<T>().handleApi(block)
}
