package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDrugsDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryDrugsResponse(
	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("uom")
	val uom: String? = null,

	@field:SerializedName("weight")
	val weight: String? = null,

	@field:SerializedName("qty")
	val qty: Int? = null,

	@field:SerializedName("is_insurance_covered")
	val isInsuranceCovered: Boolean? = null
) : Parcelable {
	fun toDomain(): OutstandingSummaryDrugsDomain {
		// Missing strings become empty, a missing qty becomes 0 and a missing insurance flag
		// becomes false, so an absent flag reads as not covered; the arguments are positional.
		return OutstandingSummaryDrugsDomain(
			name.orEmpty(), image.orEmpty(), price.orEmpty(), uom.orEmpty(), weight.orEmpty(),
			qty ?: 0, isInsuranceCovered ?: false
		)
	}
}
