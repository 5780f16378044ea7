package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDeliveryServicesDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryDeliveryServicesResponse(
	@field:SerializedName("shipping_amount")
	val shippingAmount: Int? = null,

	@field:SerializedName("delivery_estimate")
	val deliveryEstimate: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("name")
	val name: String? = null
) : Parcelable {
	fun toDomain(): OutstandingSummaryDeliveryServicesDomain {
		// A missing shipping amount becomes 0 and missing strings become empty; the arguments are
		// positional, so their order must match the domain constructor's.
		return OutstandingSummaryDeliveryServicesDomain(
			shippingAmount ?: 0, deliveryEstimate.orEmpty(), id.orEmpty(), name.orEmpty()
		)
	}
}
