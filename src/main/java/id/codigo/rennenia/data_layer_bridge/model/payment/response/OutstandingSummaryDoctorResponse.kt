package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDoctorDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryDoctorResponse(
	@field:SerializedName("duration")
	val duration: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("schedule")
	val schedule: String? = null,

	@field:SerializedName("speciality")
	val speciality: String? = null,

	@field:SerializedName("type")
	val type: String? = null
) : Parcelable {
	fun toDomain(): OutstandingSummaryDoctorDomain {
		// All seven fields are strings, so each null becomes empty; the arguments are positional
		// and must follow the domain constructor's order, and the compiler would not catch two of
		// them swapped.
		return OutstandingSummaryDoctorDomain(
			duration.orEmpty(), id.orEmpty(), image.orEmpty(), name.orEmpty(),
			schedule.orEmpty(), speciality.orEmpty(), type.orEmpty()
		)
	}
}
