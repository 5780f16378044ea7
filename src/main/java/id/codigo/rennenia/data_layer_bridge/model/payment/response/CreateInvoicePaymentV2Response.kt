/*
 * Wraps the invoice-creation reply and maps it to its domain form.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.CreateInvoicePaymentV2Domain

data class CreateInvoicePaymentV2Response(
    @field:SerializedName("invoice_id")
    val invoiceId: String? = null
) {
    fun toDomain(): CreateInvoicePaymentV2Domain {
        // A missing invoice_id becomes an empty string, so the domain value never holds null.
        return CreateInvoicePaymentV2Domain(
            invoiceId = invoiceId ?: ""
        )
    }
}
