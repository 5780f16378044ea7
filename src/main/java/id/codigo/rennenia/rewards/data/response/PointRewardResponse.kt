/*
 * Groups the voucher list with the content blocks; both default to empty lists, so a payload that
 * omits a key leaves an empty list rather than null.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class PointRewardResponse (
    @SerializedName("voucher")
    var voucher: List<VoucherResponse> = emptyList(),
    @SerializedName("content")
    var content: List<PointRewardContentResponse> = emptyList()
)
