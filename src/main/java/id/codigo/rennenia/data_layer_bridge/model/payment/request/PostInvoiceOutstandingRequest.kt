/*
 * Single-field request body whose parent invoice Gson writes under the key parent_invoice.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import com.google.gson.annotations.SerializedName

data class PostInvoiceOutstandingRequest(
    @SerializedName("parent_invoice")
    var parentInvoice: String? = null
)
