/*
 * Maps a domain submit model to the wire request and sends it through the standard submit call
 * used by postSubmitPayment.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostSubmitPaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostSubmitPaymentResponse
import retrofit2.Response

/**
 * Invoice, app version, platform, device token and payment method id are copied one to one,
 * unchanged.
 */
suspend fun PaymentV2Repository.postSubmitPaymentV2(
    requestDomain: PostSubmitPaymentRequestDomain
): Response<ResponsePaymentV2Wrapper<PostSubmitPaymentResponse>> = api.postSubmitPayment(
    PostSubmitPaymentRequest(
        invoice = requestDomain.invoice,
        appVersion = requestDomain.appVersion,
        platform = requestDomain.platform,
        deviceToken = requestDomain.deviceToken,
        paymentMethodId = requestDomain.paymentMethodId
    )
)
