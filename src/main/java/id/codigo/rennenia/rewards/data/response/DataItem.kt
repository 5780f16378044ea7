/*
 * Gson-mapped entry with an id, activity, point info, creation time kept as a raw string,
 * description and point count, with every field nullable and defaulting to null.
 */
package id.codigo.rennenia.rewards.data.response

import com.google.gson.annotations.SerializedName

data class DataItem(
	@SerializedName("id")
	val id: Int? = null,
	@SerializedName("activity")
	val activity: String? = null,
	@SerializedName("point_info")
	val pointInfo: String? = null,
	@SerializedName("created_at")
	val createdAt: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("point")
	val point: Int? = null
)
