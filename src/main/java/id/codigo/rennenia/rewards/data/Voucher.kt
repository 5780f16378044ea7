/*
 * Holds one voucher record as read from JSON by Gson, which maps each snake_case key to its
 * property through the SerializedName annotations. The nested rule object becomes a RuleItem, and
 * dates stay as raw strings with no parsing.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.rewards.data.response.RuleItem

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null.
 * voucherCodes and terms are loosely typed, so Gson fills them with generic maps, lists or
 * primitives that callers must cast.
 */
data class Voucher(

    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("min_poin")
    val minPoin: Int? = null,

    @SerializedName("voucher_category")
    val voucherCategory: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("rule")
    val rule: RuleItem? = null,

    @SerializedName("voucher_guide")
    val voucherGuide: String? = null,

    @SerializedName("modules")
    val modules: String? = null,

    @SerializedName("external_link")
    val externalLink: String? = null,

    @SerializedName("voucher_codes")
    val voucherCodes: Any? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("terms")
    val terms: List<Any>? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("is_public")
    val isPublic: Boolean? = null,

    @SerializedName("is_partner")
    val isPartner: Boolean? = null,

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("banner_image")
    val bannerImage: String? = null,

    @SerializedName("is_notif")
    val isNotif: Boolean? = null,

    @SerializedName("start_date")
    val startDate: String? = null
)
