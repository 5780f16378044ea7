package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

/**
 * A benefit tile of a level: its image and the title and description shown when it is tapped.
 */
data class MembershipImageDetailResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("image")
    val image: String? = null
)
