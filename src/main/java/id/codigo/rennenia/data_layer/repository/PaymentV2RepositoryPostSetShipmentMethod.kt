/*
 * Posts a shipment method choice to the payment API and returns the raw Retrofit response, whose
 * wrapped body type is Unit.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.SetShipmentMethodRequest
import retrofit2.Response

/** Posting metode pengiriman shipment method. */
suspend fun PaymentV2Repository.postSetShipmentMethod(request: SetShipmentMethodRequest): Response<ResponsePaymentV2Wrapper<Unit>> {
  return api.postSetShipmentMethod(request)
}
