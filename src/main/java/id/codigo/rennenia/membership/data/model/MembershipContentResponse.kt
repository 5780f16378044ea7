/*
 * Gson model of membership content with a title and two lists, benefits and ways to get points,
 * each defaulting to empty.
 */
package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

data class MembershipContentResponse(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("keuntungan")
    var benefit: List<MembershipBenefitResponse> = emptyList(),
    @SerializedName("cara_mendapatkan_poin")
    var howToGetPoints: List<MembershipGetPointResponse> = emptyList()
)
