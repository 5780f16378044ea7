/*
 * Forwards a ready voucher apply request to the api and returns its raw Response.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.VoucherApplyResponse
import retrofit2.Response

/**
 * The payload comes in the payment wrapper, unlike delete's promo wrapper.
 */
suspend fun PaymentV2Repository.postVoucherApply(
    request: PostVoucherApplyRequest
): Response<ResponsePaymentV2Wrapper<VoucherApplyResponse>> = api.postVoucherApply(request)
