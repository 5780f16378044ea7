/*
 * Passes the voucher-apply request unchanged to api.postDefaultWallet, returning that call's
 * result.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest

suspend fun PaymentV2Repository.defaultWalletCall(postVoucherApplyRequest: PostVoucherApplyRequest) =
    api.postDefaultWallet(postVoucherApplyRequest)
