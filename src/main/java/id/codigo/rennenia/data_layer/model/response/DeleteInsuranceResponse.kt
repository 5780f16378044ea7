package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteInsuranceResponseDomain

data class DeleteInsuranceResponse(
	@SerializedName("message") private val message: String? = null
){
	/**
	 * A missing "message" becomes an empty string.
	 */
	fun toDomain() = DeleteInsuranceResponseDomain(message.orEmpty())
}
