/*
 * Gson fills this model of the user's membership standing, in which totalProgress and endDate are
 * declared non-null and every other field may be null.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName
import id.rennenia.common.utils.DateUtils

data class MembershipBadgeUserResponse(
    @SerializedName("current_diff_point")
    val currentDiffPoint: Int? = null,
    @SerializedName("current_level")
    val currentLevel: String? = null,
    @SerializedName("current_point")
    val currentPoint: Int? = null,
    @SerializedName("grace_periode_date")
    val gracePeriodeDate: String? = null,
    @SerializedName("total_progress")
    val totalProgress: Int,
    @SerializedName("end_date")
    val endDate: String

) {
    /**
     * The level's end date as the badge shows it: "2026-12-31" becomes "31 Desember 2026".
     */
    fun displayEndDate(): String {
        // endDate is parsed with the yyyy-MM-dd pattern, so the server must send it in that form
        // for the conversion to match.
        return DateUtils.convertDateFromTo(endDate, "yyyy-MM-dd", "dd MMMM yyyy")
    }
}
