/*
 * Wraps the records array of a point-history payload, where RecordsItem defines each entry.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class PointHistoryResponse(
    @SerializedName("records")
    val records: List<RecordsItem>
)
