/*
 * Builds an invoice request from order id, module, app version name and a literal platform value,
 * then posts it to the payment API.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.CreateInvoicePaymentV2Request
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import retrofit2.Response

/** Create invoice payment with the fixed "android" platform. */
suspend fun PaymentV2Repository.postPaymentInvoice(orderId: String, module: String): Response<ResponsePaymentV2Wrapper<CreateInvoicePaymentV2Response>> {
  // Arguments are positional, so their order must match the request constructor.
  val request = CreateInvoicePaymentV2Request(
    orderId,
    module,
    buildConfigProvider.VERSION_NAME,
    "android"
  )
  return api.postPaymentInvoice(request)
}
