package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse
import retrofit2.Response

/**
 * Every field of the wire request is filled from the domain model's invoice value. The domain
 * model carries no separate version, platform or token here. The result uses the same nullable
 * wrapper as the direct apply call.
 */
suspend fun PaymentV2Repository.postVoucherApplyV2(
    request: PostVoucherRequestDomain
): Response<ResponsePaymentV2Wrapper<VoucherApplyResponse?>> = api.postVoucherApply(
    PostVoucherApplyRequest(
        invoiceId = request.invoice,
        appVersion = request.invoice,
        platform = request.invoice,
        deviceToken = request.invoice,
    )
)
