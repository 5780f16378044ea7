/*
 * Request body that sends a nullable list of products under the key items.
 */
package id.codigo.rennenia.prescription.data.request

import com.google.gson.annotations.SerializedName

data class ItemPrescriptionRequest(
    @SerializedName("items")
    val products: List<Product?>?
)
