/*
 * Request body carrying dob and policy_no JSON fields, built from the domain object.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceDomain

data class ConnectInsuranceRequest(

	@field:SerializedName("dob")
	@field:Expose
	private val dob: String? = null,

	@field:SerializedName("policy_no")
	@field:Expose
	private val policyNo: String? = null
) {
	companion object {
		/**
		 * Copies both fields unchanged, so nulls in the domain object stay null.
		 */
		fun parse(data: ConnectInsuranceDomain): ConnectInsuranceRequest {
			return ConnectInsuranceRequest(
				dob = data.dob,
				policyNo = data.policyNo
			)
		}
	}
}
