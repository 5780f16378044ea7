/*
 * Passes a ready wire submit request straight to the api's ASO payment submit call.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest

suspend fun PaymentV2Repository.postSubmitASOPayment(request: PostSubmitPaymentRequest) =
    api.postSubmitPaymentASO(request = request)
