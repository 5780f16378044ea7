/*
 * Gson model of one benefit entry in the membership content, where every field is a nullable var
 * that stays null when its key is missing.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class MembershipBenefitResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("background")
    var background: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("tota_text")
    var totaText: String? = null
)
