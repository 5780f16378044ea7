/*
 * Gson-mapped paging details of a list response; snake_case keys map to camelCase fields, and
 * absent keys stay null.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

data class Pagination(
    @field:SerializedName("total_records")
    val totalRecords: Int? = null,
    @field:SerializedName("limit")
    val limit: Int? = null,
    @field:SerializedName("total_page")
    val totalPage: Int? = null,
    @field:SerializedName("page")
    val page: Int? = null,
)
