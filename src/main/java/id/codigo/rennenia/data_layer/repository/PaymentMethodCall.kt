/*
 * Forwards a GetPaymentMethodRequest unchanged to api.getPaymentMethod, returning that suspend
 * call's result.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetPaymentMethodRequest

suspend fun PaymentV2Repository.paymentMethodCall(
    request: GetPaymentMethodRequest
) = api.getPaymentMethod(request)
