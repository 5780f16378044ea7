package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.rennenia.common.model.ResponsePromoWrapper
import retrofit2.Response

/**
 * The four request fields are copied from the domain model, the same as the apply variant.
 * The response uses the promo wrapper with a Unit payload.
 */
suspend fun PaymentV2Repository.postVoucherDeleteV2(
    request: PostVoucherRequestDomain
): Response<ResponsePromoWrapper<Unit>> =
    api.postVoucherDelete(
        PostVoucherApplyRequest(
            invoice = request.invoice,
            voucherCode = request.voucherCode,
            appVersion = request.appVersion,
            platform = request.platform

        )
    )
