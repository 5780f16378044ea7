/*
 * Builds the same invoice request as postPaymentInvoice but takes the platform from
 * PLATFORM_STRING, then posts it to the same payment API call.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.CreateInvoicePaymentV2Request
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CreateInvoicePaymentV2Response
import retrofit2.Response

/** Create invoice payment with the repository's platform string. */
suspend fun PaymentV2Repository.postPaymentInvoiceNew(orderId: String, module: String): Response<ResponsePaymentV2Wrapper<CreateInvoicePaymentV2Response>> {
  // Positional arguments must follow the request constructor's parameter order.
  val request = CreateInvoicePaymentV2Request(
    orderId,
    module,
    buildConfigProvider.VERSION_NAME,
    PLATFORM_STRING
  )
  return api.postPaymentInvoice(request)
}
