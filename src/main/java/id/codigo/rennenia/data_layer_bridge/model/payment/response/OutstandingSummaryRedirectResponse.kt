/*
 * Carries the code, message and url that Gson parses from a JSON reply, and maps them to a domain
 * object in which each null becomes an empty string.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryRedirectDomain

import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryRedirectResponse(

	@field:SerializedName("code")
	var code: String? = null,

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("url")
	var url: String? = null
) : Parcelable {
	/**
	 * Returns a new instance with all fields null and ignores the receiver's values.
	 */
	fun empty() = OutstandingSummaryRedirectResponse()

	fun toDomain(): OutstandingSummaryRedirectDomain {
		return OutstandingSummaryRedirectDomain(code.orEmpty(), message.orEmpty(), url.orEmpty())
	}
}
