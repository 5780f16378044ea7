/*
 * Holds an invoice and its parent invoice as strings, built from the matching domain record by the
 * companion's parse.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain

data class InvoiceOutstandingUiModel(
    val invoice: String,
    val parentInvoice: String
) {
    companion object {
        /**
         * Passes both values by position, so invoice must stay first and parentInvoice second to
         * match the constructor.
         */
        fun parse(data: InvoiceOutstandingDomain): InvoiceOutstandingUiModel {
            return InvoiceOutstandingUiModel(
                data.invoice,
                data.parentInvoice
            )
        }
    }
}
