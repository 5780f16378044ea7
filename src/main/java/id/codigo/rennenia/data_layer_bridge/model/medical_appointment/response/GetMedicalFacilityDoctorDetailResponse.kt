/*
 * Holds the doctor-detail payload read by Gson, with each property bound to its JSON key through
 * SerializedName rather than by its Kotlin name. Education and Experience describe single list
 * entries as Parcelable objects that can be passed in Android bundles.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor, and a key missing
 * from the JSON leaves its property null. The educations and experiences lists are typed as Any,
 * so Gson fills them with generic JSON structures rather than Education or Experience instances.
 */
data class GetMedicalFacilityDoctorDetailResponse(

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("educations")
	val educations: List<@RawValue Any?>? = null,

	@field:SerializedName("experiences")
	val experiences: List<@RawValue Any?>? = null,

	@field:SerializedName("medical_actions")
	val medicalActions: List<String?>? = null,

	@field:SerializedName("medical_facility_name")
	val medicalFacilityName: String? = null,

	@field:SerializedName("medical_facility_uid")
	val medicalFacilityUid: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("photo")
	val photo: String? = null,

	@field:SerializedName("price")
	val price: Int? = null,

	@field:SerializedName("profile")
	val profile: String? = null,

	@field:SerializedName("rating_likes")
	val ratingLikes: Int? = null,

	@field:SerializedName("sip_no")
	val sipNo: String? = null,

	@field:SerializedName("special_price")
	val specialPrice: Int? = null,

	@field:SerializedName("speciality_name")
	val specialityName: String? = null,

	@field:SerializedName("speciality_uid")
	val specialityUid: String? = null,

	@field:SerializedName("str_no")
	val strNo: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("uid")
	val uid: String? = null,

	@field:SerializedName("years_of_experiences")
	val yearsOfExperiences: Int? = null,

	@field:SerializedName("share_content")
	val shareContent: String? = null,

	@field:SerializedName("share_url")
	val shareUrl: String? = null,

	@field:SerializedName("share_image")
	val shareImage: String? = null
) {
	// One education entry. The JSON keys differ from the property names, so renaming a property
	// keeps the mapping, but editing an annotation string breaks it.
	@Parcelize
	data class Education(

		@SerializedName("jurusan")
		val major: String? = null,

		@SerializedName("tahun_lulus")
		val endYear: Int? = null,

		@SerializedName("universitas")
		val university: String? = null

	) : Parcelable

	// One experience entry. The start and finish values stay as the strings sent, with no date
	// parsing.
	@Parcelize
	data class Experience(

		@SerializedName("bulan_tahun_selesai")
		val monthYearFinished: String? = null,

		@SerializedName("kota")
		val city: String? = null,

		@SerializedName("praktek")
		val practice: String? = null,

		@SerializedName("bulan_tahun_mulai")
		val monthYearStarted: String? = null

	) : Parcelable
}
