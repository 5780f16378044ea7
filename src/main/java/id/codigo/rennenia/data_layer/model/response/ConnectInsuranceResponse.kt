package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceResponseDomain

data class ConnectInsuranceResponse(
	@SerializedName("card_no") @Expose private val policyNo: String? = null,
	@SerializedName("date_of_birth") @Expose private val dob: String? = null,
	@SerializedName("name") @Expose private val name: String? = null,
	@SerializedName("terms_and_conditions") @Expose private val tnc: String? = null
){
	companion object{
		fun parse(data: ConnectInsuranceResponseDomain) = ConnectInsuranceResponse(
			policyNo = data.policyNo,
			dob = data.dob,
			name = data.name,
			tnc = data.tnc
		)
	}

	/**
	 * Each null field becomes an empty string, so the domain object never holds null.
	 */
	fun toDomain() = ConnectInsuranceResponseDomain(
		policyNo = policyNo.orEmpty(),
		dob = dob.orEmpty(),
		name = name.orEmpty(),
		tnc = tnc.orEmpty()
	)
}
