/*
 * Gson model of a membership level and its point balance. Point is the only field declared
 * nullable, and getMembershipPoint turns it into text.
 */
package id.codigo.rennenia.data.model

import com.google.gson.annotations.SerializedName

data class MembershipPointResponse(
    @SerializedName("card_icon") val cardIcon: String,
    @SerializedName("grace_periode") val gracePeriode: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("level") val level: String,
    @SerializedName("level_name") val levelName: String,
    @SerializedName("point") val point: Int ? = null,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("title") val title: String,
    @SerializedName("end_date") val endDate: String
){
    /**
     * A null point gives "0", and 150 gives "150", so callers always get a displayable string.
     */
    fun getMembershipPoint(): String {
        return point?.toString() ?: "0"
    }
}
