/*
 * Holds one doctor entry that Gson fills from snake_case JSON keys. Parcelize makes it Parcelable
 * so it can be put into an Intent or Bundle.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultationDoctorsItem(
	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("final_price")
	val finalPrice: Int? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("initial_price")
	val initialPrice: Int? = null,

	@field:SerializedName("is_online")
	val isOnline: Int? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("experiences")
	val experiences: Int? = null,

	@field:SerializedName("slug")
	val slug: String? = null,
) : Parcelable
