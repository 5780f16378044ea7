package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.BenefitInfoTransactionResponseDomain

/**
 * Property names differ from the JSON keys: for example, "transaction_uid" fills benefitId,
 * "diagnoses" fills benefitDesc and "amount" fills benefitPrice, still as a string.
 */
data class BenefitInfoTransactionResponse(

	@field:SerializedName("transaction_uid")
	val benefitId: String? = null,

	@field:SerializedName("insurance_product_name")
	val benefitName: String? = null,

	@field:SerializedName("diagnoses")
	val benefitDesc: String? = null,

	@field:SerializedName("amount")
	val benefitPrice: String? = null,

	@field:SerializedName("transaction_date")
	val benefitDate: String? = null,

	@field:SerializedName("transaction_date_formatted")
	val benefitDateFormatted: String? = null
){
	/**
	 * orEmpty passes each null or missing field on as an empty string.
	 */
	fun toDomain() = BenefitInfoTransactionResponseDomain(
		benefitId = benefitId.orEmpty(),
		benefitName = benefitName.orEmpty(),
		benefitDesc = benefitDesc.orEmpty(),
		benefitPrice = benefitPrice.orEmpty(),
		benefitDate = benefitDate.orEmpty(),
		benefitDateFormatted = benefitDateFormatted.orEmpty()
	)
}
