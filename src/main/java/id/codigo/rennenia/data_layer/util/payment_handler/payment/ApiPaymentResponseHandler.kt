/*
 * Entry points for payment-method requests; each call builds a new adapter and passes the request
 * block to its handleApi.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper

import retrofit2.Response

object ApiPaymentResponseHandler {
    /**
     * Returns the whole PaymentMethodWrapper, so a null data field is not treated as an error
     * here.
     */
    suspend fun <T> handlePlainApiPaymentResponse(block: suspend () -> Response<PaymentMethodWrapper<T>>) = PaymentApiPlainHandlerAdapter<T>().handleApi(block)
    suspend fun <T> handleApiPaymentResponse(block: suspend () -> Response<PaymentMethodWrapper<T>>) = PaymentApiHandlerAdapter<T>().handleApi(block)
    suspend fun <T> handleApiPaginationPaymentResponse(block: suspend () -> Response<PaymentMethodWrapper<T>>) = PaymentPaginationApiHandlerAdapter<T>().handleApi(block)
}
