/*
 * Holds one item of a transaction's details, parsed by Gson, which maps each snake_case JSON key
 * to a Kotlin property such as quantity, unit price and subtotal.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class TransactionDetailItem(
    @SerializedName("image")
    val image: String,
    @SerializedName("item_name")
    val itemName: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("qty")
    val qty: Int,
    @SerializedName("speciality")
    val speciality: String,
    @SerializedName("sub_total")
    val subTotal: Int,
    @SerializedName("uom")
    val uom: String,
    @SerializedName("recipe_type")
    val recipeType: String,
)
