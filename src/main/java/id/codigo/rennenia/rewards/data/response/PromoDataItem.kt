package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

/**
 * One public promo of the promo list: its texts, banner, period and voucher codes.
 */
data class PromoDataItem(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("banner_image")
    val bannerImage: String? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("modules")
    val modules: String? = null,

    @SerializedName("is_partner")
    val isPartner: Boolean? = null,

    @SerializedName("voucher_codes")
    val voucherCodes: List<VoucherCodesItem>? = null
)
