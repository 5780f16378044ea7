/*
 * Converts a domain submit model into the wire request and sends it to the api's ASO submit call.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest

/**
 * Five fields are copied by name, and the return type is inferred from that call.
 */
suspend fun PaymentV2Repository.postSubmitASOPaymentV2(postSubmitPaymentRequestDomain: PostSubmitPaymentRequestDomain) =
    api.postSubmitPaymentASO(PostSubmitPaymentRequest(
        invoice = postSubmitPaymentRequestDomain.invoice,
        appVersion = postSubmitPaymentRequestDomain.appVersion,
        platform = postSubmitPaymentRequestDomain.platform,
        deviceToken = postSubmitPaymentRequestDomain.deviceToken,
        paymentMethodId = postSubmitPaymentRequestDomain.paymentMethodId))
