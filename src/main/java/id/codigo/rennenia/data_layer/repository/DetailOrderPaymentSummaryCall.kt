/*
 * Maps an order-summary domain object to a GetOrderSummaryRequest and sends it to
 * api.getOrderSummaryDetail.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetOrderSummaryRequestDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest

suspend fun PaymentV2Repository.detailOrderPaymentSummaryCall(
    domain: GetOrderSummaryRequestDomain
) =
    api.getOrderSummaryDetail(
        GetOrderSummaryRequest(
            invoice = domain.invoice,
            appVersion = domain.appVersion,
            platform = domain.platform
        )
    )
