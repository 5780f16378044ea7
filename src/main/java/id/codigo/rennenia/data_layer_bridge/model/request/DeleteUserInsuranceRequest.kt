/*
 * Request body holding only the pin field, created from the domain request through parse.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.DeleteUserInsuranceRequestDomain

data class DeleteUserInsuranceRequest(

	@field:SerializedName("pin")
	@field:Expose
	private val pin: String? = null
) {
	companion object {
		/**
		 * Copies the pin as is, including null.
		 */
		fun parse(data: DeleteUserInsuranceRequestDomain): DeleteUserInsuranceRequest {
			return DeleteUserInsuranceRequest(
				pin = data.pin
			)
		}
	}
}
