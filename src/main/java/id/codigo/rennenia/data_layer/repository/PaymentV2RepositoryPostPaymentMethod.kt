/*
 * Submits a chosen payment method to the payment API and returns the raw Retrofit response, whose
 * wrapped body type is Unit.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import retrofit2.Response

/** Posting metode pembayaran payment method. */
suspend fun PaymentV2Repository.postPaymentMethod(request: GetPaymentMethodRequest): Response<ResponsePaymentV2Wrapper<Unit>> {
  return api.postPaymentMethod(request)
}
