/*
 * Gson maps the badge JSON into this model: the membership list, an optional max_point, and the
 * user's own membership state.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class MembershipBadgeResponse(
    @SerializedName("list_membership")
    val listMembership : ArrayList<MembershipBadgeItemResponse>,
    @SerializedName("max_point")
    val maxPoint: Int? = null,
    @SerializedName("user_membership")
    val userMembership: MembershipBadgeUserResponse
)
