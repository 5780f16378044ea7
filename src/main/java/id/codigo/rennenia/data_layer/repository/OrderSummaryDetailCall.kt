/*
 * Sends a prebuilt GetOrderSummaryRequest to api.getOrderSummaryDetail, without
 * detailOrderPaymentSummaryCall's domain mapping.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest

suspend fun PaymentV2Repository.orderSummaryDetailCall(
    request: GetOrderSummaryRequest
) = api.getOrderSummaryDetail(request)
