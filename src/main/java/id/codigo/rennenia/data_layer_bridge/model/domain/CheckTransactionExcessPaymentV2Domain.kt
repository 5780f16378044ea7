/*
 * Pairs an invoice id with its ASO and payment statuses plus a returnAsoOutstanding flag.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class CheckTransactionExcessPaymentV2Domain(
    val invoiceId: String,
    val asoStatus: String,
    val paymentStatus: String,
    val returnAsoOutstanding: Boolean
)
