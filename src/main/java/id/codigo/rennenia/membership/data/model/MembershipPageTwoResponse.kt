package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

/**
 * Second section of the membership information page: a title, its description and the benefits of
 * each level.
 */
data class MembershipPageTwoResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("poin_level")
    val pointLevel: List<MembershipLevelResponse?>? = null
)
