/*
 * Holds the invoice identifier returned after creating an invoice payment.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class CreateInvoicePaymentV2Domain(
    val invoiceId: String
)
