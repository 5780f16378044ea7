/*
 * Immutable pair of an invoice string and its parent invoice string.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class InvoiceOutstandingDomain(
    val invoice: String,
    val parentInvoice: String
)
