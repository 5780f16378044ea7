package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfAuthorizationDomain

data class LetterOfAuthorizationResponse(
	@SerializedName("dob") var dob: String? = null,
	@SerializedName("gender") var gender: String? = null,
	@SerializedName("insurance_company_code") var insuranceCompanyCode: String? = null,
	@SerializedName("insurance_company_logo") var insuranceCompanyLogo: String? = null,
	@SerializedName("insurance_company_name") var insuranceCompanyName: String? = null,
	@SerializedName("insurance_group_company_logo") var insuranceGroupCompanyLogo: String? = null,
	@SerializedName("insurance_group_company_name") var insuranceGroupCompanyName: String? = null,
	@SerializedName("insurance_product_uid") var insuranceProductUid: String? = null,
	@SerializedName("insurance_transaction_group_uid") var insuranceTransactionGroupUid: String? = null,
	@SerializedName("letter_of_authorization") var letterOfAuthorization: LetterOfAuthorizationItemResponse? = null,
	@SerializedName("module") var module: String? = null,
	@SerializedName("module_transaction_id") var moduleTransactionId: String? = null,
	@SerializedName("patient_name") var patientName: String? = null,
	@SerializedName("payment_invoice_id") var paymentInvoiceId: String? = null,
	@SerializedName("policy_no") var policyNo: String? = null,
	@SerializedName("uid") var uid: String? = null,
	@SerializedName("user_insurance_uid") var userInsuranceUid: String? = null
) : Parcelable {

	/**
	 * Rebuilds an instance from a parcel by reading values in exactly the order writeToParcel
	 * wrote them, which is also the parameter order, so adding or moving a field means changing
	 * both places.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		// a leading 0 marks an absent letter of authorization
		if (parcel.readInt() == 0) null else parcelableCreator<LetterOfAuthorizationItemResponse>().createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString()
	)

	fun toDomain() = LetterOfAuthorizationDomain(
		dob = dob.orEmpty(),
		gender = gender.orEmpty(),
		insuranceCompanyCode = insuranceCompanyCode.orEmpty(),
		insuranceCompanyLogo = insuranceCompanyLogo.orEmpty(),
		insuranceCompanyName = insuranceCompanyName.orEmpty(),
		insuranceGroupCompanyLogo = insuranceGroupCompanyLogo.orEmpty(),
		insuranceGroupCompanyName = insuranceGroupCompanyName.orEmpty(),
		insuranceProductUid = insuranceProductUid.orEmpty(),
		insuranceTransactionGroupUid = insuranceTransactionGroupUid.orEmpty(),
		letterOfAuthorization = letterOfAuthorization?.toDomain(),
		module = module.orEmpty(),
		moduleTransactionId = moduleTransactionId.orEmpty(),
		patientName = patientName.orEmpty(),
		paymentInvoiceId = paymentInvoiceId.orEmpty(),
		policyNo = policyNo.orEmpty(),
		userInsuranceUid = userInsuranceUid.orEmpty(),
		uid = uid.orEmpty()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(dob)
		parcel.writeString(gender)
		parcel.writeString(insuranceCompanyCode)
		parcel.writeString(insuranceCompanyLogo)
		parcel.writeString(insuranceCompanyName)
		parcel.writeString(insuranceGroupCompanyLogo)
		parcel.writeString(insuranceGroupCompanyName)
		parcel.writeString(insuranceProductUid)
		parcel.writeString(insuranceTransactionGroupUid)
		// Copied into a local val so the null check smart-casts, which a mutable property does not
		// allow.
		val letterOfAuthorization = this.letterOfAuthorization
		if (letterOfAuthorization == null) {
			// Writes only the flag, so the reader returns null and goes straight on to module.
			parcel.writeInt(0)
		} else {
			// The flag 1 tells the constructor to call the item's creator, which reads back the
			// fields the item writes next.
			parcel.writeInt(1)
			letterOfAuthorization.writeToParcel(parcel, flags)
		}
		parcel.writeString(module)
		parcel.writeString(moduleTransactionId)
		parcel.writeString(patientName)
		parcel.writeString(paymentInvoiceId)
		parcel.writeString(policyNo)
		parcel.writeString(uid)
		parcel.writeString(userInsuranceUid)
	}

	/**
	 * Returns 0 because no file descriptors are written into the parcel.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Android looks up this CREATOR to rebuild instances from a parcel.
	 */
	companion object CREATOR : Parcelable.Creator<LetterOfAuthorizationResponse> {
		override fun createFromParcel(parcel: Parcel): LetterOfAuthorizationResponse {
			return LetterOfAuthorizationResponse(parcel)
		}

		/**
		 * Gives an array of nulls of the requested size for the framework to fill.
		 */
		override fun newArray(size: Int): Array<LetterOfAuthorizationResponse?> {
			return arrayOfNulls(size)
		}
	}
}
