package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse
import retrofit2.Response

/**
 * Each field of the wire request is copied from the domain model's field of the same name. The
 * result uses the same wrapper as the direct apply call.
 */
suspend fun PaymentV2Repository.postVoucherApplyV2(
    request: PostVoucherRequestDomain
): Response<ResponsePaymentV2Wrapper<VoucherApplyResponse>> = api.postVoucherApply(
    PostVoucherApplyRequest(
        invoice = request.invoice,
        voucherCode = request.voucherCode,
        appVersion = request.appVersion,
        platform = request.platform,

    )
)
