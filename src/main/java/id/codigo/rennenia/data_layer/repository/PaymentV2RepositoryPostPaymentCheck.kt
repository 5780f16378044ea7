/*
 * Posts a payment status check through the payment API, reusing the order summary request type as
 * its payload, and returns the raw Retrofit response.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import retrofit2.Response

/** Check status payment. */
suspend fun PaymentV2Repository.postPaymentCheck(request: GetOrderSummaryRequest): Response<ResponsePaymentV2Wrapper<CheckStatusPaymentResponse>> {
  return api.postPaymentCheck(request)
}
