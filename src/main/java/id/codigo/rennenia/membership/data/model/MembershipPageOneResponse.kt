package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

/**
 * First section of the membership information page: a title and its description.
 */
data class MembershipPageOneResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null
)
