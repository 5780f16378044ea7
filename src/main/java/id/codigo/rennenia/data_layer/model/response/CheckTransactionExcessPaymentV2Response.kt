/*
 * Holds the Gson-parsed result of an invoice excess-payment check and turns it into a domain
 * object whose fields are never null.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.CheckTransactionExcessPaymentV2Domain

data class CheckTransactionExcessPaymentV2Response(
    @SerializedName("invoice")
    val invoiceId: String? = null,
    @SerializedName("aso_status")
    val asoStatus: String? = null,
    @SerializedName("payment_status")
    val paymentStatus: String? = null,
    @SerializedName("return_aso_outstanding")
    val returnAsoOutstanding: Boolean? = null
) {
    /**
     * A missing string becomes "" and a missing returnAsoOutstanding becomes false, so a reply
     * without that key reads as no outstanding return.
     */
    fun toDomain() = CheckTransactionExcessPaymentV2Domain(
        invoiceId = invoiceId.orEmpty(),
        asoStatus = asoStatus.orEmpty(),
        paymentStatus = paymentStatus.orEmpty(),
        returnAsoOutstanding = returnAsoOutstanding ?: false
    )
}
