/*
 * Maps a domain shipment request onto SetShipmentMethodRequest and posts it via the same call as
 * postSetShipmentMethod.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostShipmentMethodRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.SetShipmentMethodRequest
import retrofit2.Response

/** Posting set shipment method V2. */
suspend fun PaymentV2Repository.postSetShipmentMethodV2(request: PostShipmentMethodRequestDomain): Response<ResponsePaymentV2Wrapper<Unit>> {
  // Inside with, fields come from the domain object, courier feeding courierId; this local shadows
  // the parameter.
  val request = with(request) {
    SetShipmentMethodRequest(
      invoice = invoice,
      courierId = courier,
      appVersion = appVersion,
      platform = platform
    )
  }
  return api.postSetShipmentMethod(request)
}
