/*
 * Parcelable Gson model of paging counters: page, total pages, limit, total records and records.
 */
package id.rennenia.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaginationResponse(
    @SerializedName("page")
    val page: Int,
    @SerializedName(value = "totalpage", alternate = ["total_page"])
    val totalPage: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("total_records")
    val totalRecords: Int,
    @SerializedName("records")
    val records: Int
) : Parcelable
