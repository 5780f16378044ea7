/*
 * One requested product: a quantity sent under qty_uom and its sku.
 */
package id.codigo.rennenia.prescription.data.request

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("qty_uom")
    val qtyUom: Int?,
    @SerializedName("sku")
    val sku: String?
)
