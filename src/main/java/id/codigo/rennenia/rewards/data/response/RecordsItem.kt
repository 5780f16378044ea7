/*
 * Pairs a created_at string with the DataItem list that Gson reads from the JSON key item.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class RecordsItem(

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("item")
    val dataItem: List<DataItem>? = null
)
