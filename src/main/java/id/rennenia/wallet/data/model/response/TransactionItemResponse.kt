/*
 * Gson model for one line item of a transaction. Every field is nullable and marked @Expose, so it
 * stays included when Gson is set to expose-only mode.
 */
package id.rennenia.wallet.data.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransactionItemResponse(
    @SerializedName("image")
    @Expose
    val image: String? = null,
    @SerializedName("item_name")
    @Expose
    val name: String? = null,
    @SerializedName("qty")
    @Expose
    val qty: Int? = null,
    @SerializedName("uom")
    @Expose
    val uom: String? = null
)
