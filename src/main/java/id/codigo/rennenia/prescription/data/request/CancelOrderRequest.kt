/*
 * Request body that sends an order number under the JSON key order_no.
 */
package id.codigo.rennenia.prescription.data.request

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("order_no")
    val orderNo: String
)
