/*
 * Gson fills this one-field model from JSON "name", leaving it null when absent.
 */
package id.rennenia.wallet.data.model.response

import com.google.gson.annotations.SerializedName

data class FilterTransactionTypeResponse(
    @SerializedName("name")
    val name: String? = null,
)
