/*
 * Describes one insurance entry as Gson reads it from snake_case JSON keys, and is Parcelable so
 * it can pass between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field is a nullable var defaulting to null, so a key missing from the JSON stays null and
 * callers may change values after parsing. Amounts and fees are held as whole Int values. Unlike
 * the wallet response, there is no conversion to a domain model here, so readers must handle the
 * nulls themselves.
 */
@Parcelize
data class InsuranceItem(

	@SerializedName("insurance_confirmation")
	var insuranceConfirmation: Boolean? = null,

	@SerializedName("insurance_name")
	var insuranceName: String? = null,

	@SerializedName("insurance_amount")
	var insuranceAmount: Int? = null,

	@SerializedName("platform_fee")
	var platformFee: Int? = null,

	@SerializedName("admin_fee")
	var adminFee: Int? = null,

	@SerializedName("customer_paid")
	var customerPaid: Int? = null,

	@SerializedName("user_insurance_uid")
	var userInsuranceUid: String? = null,

	@SerializedName("user_member_type")
	var userMemberType: String? = null,

	@SerializedName("wording_message")
	var wordingMessage: String? = null,

	@SerializedName("completed")
	var completed: Boolean? = null,

	@SerializedName("benefit_type")
	var benefitType: String? = null
) : Parcelable
