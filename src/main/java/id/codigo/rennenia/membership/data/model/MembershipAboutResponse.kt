/*
 * Gson target for the membership about payload. Because p3 is typed Any, Gson fills it with
 * whatever JSON shape arrives, and the poin_level key feeds pointLevel.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class MembershipAboutResponse(
    @SerializedName("p1")
    val p1: MembershipPageOneResponse? = null,

    @SerializedName("p2")
    val p2: MembershipPageTwoResponse? = null,

    @SerializedName("p3")
    val p3: Any? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("poin_level")
    val pointLevel: List<MembershipLevelResponse?>? = null,

    @SerializedName("head_title")
    val headTitle: String? = null
)
