/*
 * Groups the optional summaries of one transaction; every field defaults to null, so callers set
 * only those they have.
 */
package id.codigo.rennenia.payment.domain.model

import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse

data class OrderSummaryTransaction(
    val fromSummary : String? = null,
    val paymentSummary : GetPaymentOrderSummaryResponse? = null,
    val outstandingSummary : OutstandingSummaryPaymentUiModel? = null
)
