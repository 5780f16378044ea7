/*
 * Sends the voucher apply request type to the api's voucher delete call, and the reply's promo
 * wrapper has a Unit payload.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.rennenia.common.model.ResponsePromoWrapper
import retrofit2.Response

suspend fun PaymentV2Repository.postVoucherDelete(
    request: PostVoucherApplyRequest
): Response<ResponsePromoWrapper<Unit>> = api.postVoucherDelete(request)
