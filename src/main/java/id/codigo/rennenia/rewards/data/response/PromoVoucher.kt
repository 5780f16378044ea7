/*
 * Holds one voucher record that Gson fills from snake_case JSON keys. Every field is nullable with
 * a null default, so keys missing from the payload stay null, and users is typed Any so Gson picks
 * its shape.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class PromoVoucher(

	@SerializedName("code")
	val code: String? = null,

	@SerializedName("is_active")
	val isActive: Boolean? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("remaining_quota")
	val remainingQuota: Int? = null,

	@SerializedName("quota")
	val quota: Int? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("voucher_id")
	val voucherId: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("users")
	val users: Any? = null
)
