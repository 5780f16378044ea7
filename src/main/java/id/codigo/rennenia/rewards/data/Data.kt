/*
 * Holds one rewards record that Gson parses from JSON, with each property bound to its snake_case
 * key. Every property is nullable and defaults to null, so a missing key leaves null instead of
 * failing, and readers must check each value. The rule, terms and voucher codes are parsed into
 * their own response types.
 */
package id.codigo.rennenia.rewards.data

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.rewards.data.response.PromoTerms
import id.codigo.rennenia.rewards.data.response.RuleItem
import id.codigo.rennenia.rewards.data.response.VoucherCodesItem

data class Data(

	@field:SerializedName("end_date")
	val endDate: String? = null,

	@field:SerializedName("used_date")
	val usedDate: String? = null,

	@field:SerializedName("is_active")
	val isActive: Boolean? = null,

	@field:SerializedName("min_poin")
	val minPoin: Int? = null,

	@field:SerializedName("voucher_category")
	val voucherCategory: String? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("rule")
	val rule: RuleItem? = null,

	@field:SerializedName("voucher_guide")
	val voucherGuide: String? = null,

	@field:SerializedName("modules")
	val modules: String? = null,

	@field:SerializedName("external_link")
	val externalLink: String? = null,

	@field:SerializedName("voucher_codes")
	val voucherCodes: List<VoucherCodesItem>? = null,

	@field:SerializedName("updated_at")
	val updatedAt: String? = null,

	@field:SerializedName("terms")
	val terms: List<PromoTerms>? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("is_public")
	val isPublic: Boolean? = null,

	@field:SerializedName("is_partner")
	val isPartner: Boolean? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("banner_image")
	val bannerImage: String? = null,

	@field:SerializedName("current_point")
	val currentPoint: Int? = null,

	@field:SerializedName("start_date")
	val startDate: String? = null,

	@field:SerializedName("status")
	val status: String? = null
)
