/*
 * Converts a domain payment submission into a GetPaymentMethodRequest and sends it through the
 * same API call postPaymentMethod uses.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest
import retrofit2.Response

/** Posting payment method V2. */
suspend fun PaymentV2Repository.postPaymentMethodV2(request: PostSubmitPaymentRequestDomain): Response<ResponsePaymentV2Wrapper<Unit>> {
  // Inside with, fields come from the domain object; this local then shadows the parameter.
  val request = with(request) {
    GetPaymentMethodRequest(
      invoice = invoice,
      appVersion = appVersion,
      platform = platform,
      paymentMethodId = paymentMethodId
    )
  }
  return api.postPaymentMethod(request)
}
