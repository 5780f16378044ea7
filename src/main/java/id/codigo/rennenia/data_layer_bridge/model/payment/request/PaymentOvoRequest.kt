/*
 * Holds the same invoice, app version and platform fields as OrderDetailRequest, in a separate
 * Parcelable class keyed for Gson.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOvoRequest(
		@Expose
		@SerializedName("invoice")
		var invoice: String? = null,
		@Expose
		@SerializedName("app_version")
		var app_version: String? = null,
		@Expose
		@SerializedName("platform")
		var platform: String? = null
) : Parcelable
