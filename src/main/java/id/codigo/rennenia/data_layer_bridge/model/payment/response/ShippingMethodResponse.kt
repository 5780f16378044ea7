package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.ShippingMethodItemDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class ShippingMethodResponse(
	@SerializedName("shipping_amount") val shippingAmount: Float? = null,
	@SerializedName("delivery_estimate") val deliveryEstimate: String? = null,
	@SerializedName("id") val id: String? = null,
	@SerializedName("name") val name: String? = null
) : Parcelable {
	/**
	 * Ignores the receiver's values and returns a new instance with every field null.
	 */
	fun empty(): ShippingMethodResponse = ShippingMethodResponse()

	/**
	 * Named arguments make the order free. A missing shipping_amount becomes 0f and missing
	 * strings become empty.
	 */
	fun toDomain(): ShippingMethodItemDomain = ShippingMethodItemDomain(
		shippingAmount = shippingAmount ?: 0f,
		deliveryEstimate = deliveryEstimate.orEmpty(),
		id = id.orEmpty(),
		name = name.orEmpty()
	)
}
