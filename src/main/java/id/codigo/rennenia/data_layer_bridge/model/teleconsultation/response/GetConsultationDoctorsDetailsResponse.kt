/*
 * Holds one doctor's teleconsultation profile, read by Gson from a JSON response through the
 * SerializedName key mappings, and lets it pass between Android components as a Parcelable. Scalar
 * and insurance fields default to null, while the services and medical-actions lists declare empty
 * defaults.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading code from the primary constructor's
 * properties. Every property type, including the service and insurance item classes, must
 * therefore be parcelable for this class to compile.
 */
@Parcelize
data class GetConsultationDoctorsDetailsResponse(

	@SerializedName("is_favorite")
	var isFavorite: Boolean? = null,

	@field:SerializedName("gender")
	val gender: String? = null,

	@field:SerializedName("rating")
	val rating: Int? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("photo_icon")
	val photoIcon: String? = null,

	@field:SerializedName("services")
	val services: List<ConsultationServicesItem> = emptyList(),

	@field:SerializedName("insurances")
	val insurances: List<ConsultationInsuranceItem>? = null,

	@field:SerializedName("medical_actions")
	val medicalActions: List<String> = emptyList(),

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("experiences")
	val experiences: Int? = null,

	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("review")
	val review: Int? = null,

	@SerializedName(value = "specialist_id" ,alternate = ["specialist_uid"])
	val specialistId: String? = null,

	@field:SerializedName("str_no")
	val strNo: String? = null,

	@field:SerializedName("is_online")
	val isOnline: Int? = null,

	@field:SerializedName("share_url")
	val shareUrl: String? = null,

	@field:SerializedName("slug")
	val slug: String? = null,

	@field:SerializedName("share_content")
	val shareContent: String? = null,

	@field:SerializedName("share_image")
	val shareImage: String? = null,

	@field:SerializedName("profession")
	val profession: String? = null,
) : Parcelable
