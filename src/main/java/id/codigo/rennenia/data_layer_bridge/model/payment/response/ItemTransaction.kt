/*
 * Holds one transaction line item as Gson maps it from JSON. Every property is nullable, with no
 * defaults or conversion, so a missing key leaves that property null.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class ItemTransaction(
    @SerializedName("image")
    val image: String?,
    @SerializedName("item_name")
    val itemName: String?,
    @SerializedName("price_item")
    val priceItem: Int?,
    @SerializedName("qty")
    val qty: Int?,
    @SerializedName("speciality")
    val speciality: String?,
    @SerializedName("sub_total")
    val subTotal: Int?,
    @SerializedName("uom")
    val uom: String?
)
