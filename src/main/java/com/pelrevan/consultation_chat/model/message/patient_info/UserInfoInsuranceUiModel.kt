/*
 * Holds a patient's identity and insurance coverage details as Gson maps them from JSON, with the
 * letter of authorization nested as its own model.
 */
package com.pelrevan.consultation_chat.model.message.patient_info

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null, and callers must null-check each value. Because every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor. Each SerializedName fixes the snake_case
 * JSON key, so renaming a property does not change the key it reads or writes.
 */
data class UserInfoInsuranceUiModel(
	@SerializedName("dob")
	val dob: String? = null,

	@SerializedName("gender")
	val gender: String? = null,

	@SerializedName("insurance_company_code")
	val insuranceCompanyCode: String? = null,

	@SerializedName("insurance_company_logo")
	val insuranceCompanyLogo: String? = null,

	@SerializedName("insurance_company_name")
	val insuranceCompanyName: String? = null,

	@SerializedName("insurance_group_company_logo")
	val insuranceGroupCompanyLogo: String? = null,

	@SerializedName("insurance_group_company_name")
	val insuranceGroupCompanyName: String? = null,

	@SerializedName("insurance_product_uid")
	val insuranceProductUid: String? = null,

	@SerializedName("insurance_transaction_group_uid")
	val insuranceTransactionGroupUid: String? = null,

	@SerializedName("letter_of_authorization")
	val patientInfoLoa: UserInfoLoaUiModel? = null,

	@SerializedName("module")
	val module: String? = null,

	@SerializedName("module_transaction_id")
	val moduleTransactionId: String? = null,

	@SerializedName("patient_name")
	val patientName: String? = null,

	@SerializedName("payment_invoice_id")
	val paymentInvoiceId: String? = null,

	@SerializedName("policy_no")
	val policyNo: String? = null,

	@SerializedName("uid")
	val uid: String? = null,

	@SerializedName("user_insurance_uid")
	val userInsuranceUid: String? = null
)
