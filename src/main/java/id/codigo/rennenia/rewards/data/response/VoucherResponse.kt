/*
 * Carries one voucher's title, description, numeric value, icon and type as Gson reads them; every
 * field is nullable and starts as null.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class VoucherResponse(

	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("description")
	var description: String? = null,

	@field:SerializedName("value")
	var value: Int? = null,

	@field:SerializedName("icon")
	var icon: String? = null,

	@field:SerializedName("type")
	var type: String? = null
)
