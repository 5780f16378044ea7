/*
 * Holds one shipping option parsed by Gson from JSON, kept Parcelable, and maps it to a domain
 * object with no null fields.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryShippingMethodDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryShippingMethodResponse(

	@field:SerializedName("shipping_amount")
	val shippingAmount: Int? = null,

	@field:SerializedName("delivery_estimate")
	val deliveryEstimate: String? = null,

	@field:SerializedName("id")
	val id: String? = null,

	@field:SerializedName("name")
	val name: String? = null
) : Parcelable {
	/**
	 * A missing shipping_amount becomes 0 and missing strings become empty, so a reply with only
	 * an id maps to amount 0 plus that id.
	 */
	fun toDomain(): OutstandingSummaryShippingMethodDomain {
		return OutstandingSummaryShippingMethodDomain(
			shippingAmount ?: 0, deliveryEstimate.orEmpty(), id.orEmpty(), name.orEmpty()
		)
	}
}
