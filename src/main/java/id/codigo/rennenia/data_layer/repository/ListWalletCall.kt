/*
 * Forwards the sign string and payment request unchanged to api.getListWallet.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest

suspend fun PaymentV2Repository.listWalletCall(sign: String, data: PaymentRequest) =
    api.getListWallet(sign, data)
