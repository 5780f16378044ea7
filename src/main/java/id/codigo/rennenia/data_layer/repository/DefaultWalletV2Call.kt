/*
 * Calls postDefaultWallet like defaultWalletCall, but builds its request from an order-summary
 * domain object.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetOrderSummaryRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest

/**
 * The domain's invoice is not sent; only appVersion and platform carry over.
 */
suspend fun PaymentV2Repository.defaultWalletV2Call(
    domain: GetOrderSummaryRequestDomain
) = api.postDefaultWallet(
    // the first two request fields keep their defaults
    PostVoucherApplyRequest(
        appVersion = domain.appVersion,
        platform = domain.platform
    )
)
