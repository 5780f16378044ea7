/*
 * Runs an insurance payment request through a new PaymentInsuranceApiHandlerAdapter, which unwraps
 * data.record from the response.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

import id.codigo.rennenia.data_layer_bridge.model.payment.ResponsePaymentWrapper

import retrofit2.Response

object ApiPaymentInsuranceResponseHandler {
    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponsePaymentWrapper<T>>) = PaymentInsuranceApiHandlerAdapter<T>().handleApi(block)
}
