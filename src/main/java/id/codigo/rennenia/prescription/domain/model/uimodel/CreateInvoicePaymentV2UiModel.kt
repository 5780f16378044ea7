/*
 * Wraps the invoice id from the domain payment result, so UI code can use it without the
 * data-layer-bridge type.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.CreateInvoicePaymentV2Domain

data class CreateInvoicePaymentV2UiModel(
    val invoiceId: String
) {
    companion object {
        fun parse(domain: CreateInvoicePaymentV2Domain) = CreateInvoicePaymentV2UiModel(
            domain.invoiceId
        )
    }
}
