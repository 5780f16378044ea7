/*
 * Gson target for one membership badge entry, holding icons, texts, a level code and a point
 * range. minPoint and maxPoint are integers, while diffPoint and gracePeriode arrive as strings.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null.
 */
data class MembershipBadgeItemResponse(
    @SerializedName("card_icon")
    val cardIcon: String? = null,

    @SerializedName("default")
    val default: Boolean? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("diff_point")
    val diffPoint: String? = null,

    @SerializedName("grace_periode")
    val gracePeriode: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("level_code")
    val levelCode: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("max_point")
    val maxPoint: Int? = null,

    @SerializedName("min_point")
    val minPoint: Int? = null,
)
