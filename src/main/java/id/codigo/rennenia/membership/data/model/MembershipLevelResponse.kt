package id.codigo.rennenia.membership.data.model

import com.google.gson.annotations.SerializedName

/**
 * One membership level: its card image, its texts, the benefits it unlocks and their images.
 * isOpen is screen state (whether the benefit text is expanded), not read from the JSON.
 */
data class MembershipLevelResponse(
    @SerializedName("title")
    val title: String? = null,

    @SerializedName("title_info")
    val titleInfo: String? = null,

    @SerializedName("image_level")
    val imageLevel: String? = null,

    @SerializedName("benefit")
    val benefit: List<String?>? = null,

    @SerializedName("benefit_image")
    val benefitImage: List<String>? = null,

    @SerializedName("detail_image")
    val detailImage: List<MembershipImageDetailResponse?>? = null,

    var isOpen: Boolean? = null
)
