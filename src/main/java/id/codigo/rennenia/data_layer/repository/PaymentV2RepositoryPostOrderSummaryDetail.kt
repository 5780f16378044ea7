/*
 * Forwards an order summary request to the payment API and returns the wrapped order summary
 * detail as a raw Retrofit response.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryDetailResponse
import retrofit2.Response

/** Order summary detail. */
suspend fun PaymentV2Repository.postOrderSummaryDetail(request: GetOrderSummaryRequest): Response<ResponsePaymentV2Wrapper<GetPaymentOrderSummaryDetailResponse>> {
  // Success and body checks are left to the caller.
  return api.postOrderSummaryDetail(request)
}
