/*
 * Maps one named group of payment methods from JSON, and as a Parcelable it can be passed between
 * Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The method list defaults to an empty ArrayList rather than null.
 */
@Keep
@Parcelize
data class GetPaymentMethodResponse(

	@field:SerializedName("group_name")
	var groupName: String? = null,

	@field:SerializedName("list")
	var listPaymentMethod: ArrayList<PaymentMethodListItem> = ArrayList()

): Parcelable
