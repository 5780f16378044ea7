/*
 * Holds a member's loyalty status as read from JSON, with each snake_case key bound to its
 * camelCase property through @SerializedName.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only point is numeric; end date and grace period stay as raw strings, so code that reads them
 * must do any date parsing or comparison itself.
 */
data class MembershipPointResponse(
    @SerializedName("card_icon")
    val cardIcon: String,
    @SerializedName("grace_periode")
    val gracePeriode: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("level_name")
    val levelName: String,
    @SerializedName("point")
    val point: Int,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("end_date")
    val endDate: String
)
