package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmDomain
import id.codigo.rennenia.data_layer_bridge.model.domain.LetterOfConfirmItemDomain

data class LetterOfConfirmResponse(

	@field:SerializedName("dob")
	var dob: String? = null,

	@field:SerializedName("gender")
	var gender: String? = null,

	@field:SerializedName("insurance_company_code")
	var insuranceCompanyCode: String? = null,

	@field:SerializedName("insurance_company_logo")
	var insuranceCompanyLogo: String? = null,

	@field:SerializedName("insurance_company_name")
	var insuranceCompanyName: String? = null,

	@field:SerializedName("insurance_group_company_logo")
	var insuranceGroupCompanyLogo: String? = null,

	@field:SerializedName("insurance_group_company_name")
	var insuranceGroupCompanyName: String? = null,

	@field:SerializedName("insurance_product_uid")
	var insuranceProductUid: String? = null,

	@field:SerializedName("letter_of_confirmation")
	var letterOfConfirmation: LetterOfConfirmationItemResponse? = null,

	@field:SerializedName("module")
	var module: String? = null,

	@field:SerializedName("module_transaction_id")
	var moduleTransactionId: String? = null,

	@field:SerializedName("patient_name")
	var patientName: String? = null,

	@field:SerializedName("payment_invoice_id")
	var paymentInvoiceId: String? = null,

	@field:SerializedName("policy_no")
	var policyNo: String? = null,

	@field:SerializedName("user_insurance_uid")
	var userInsuranceUid: String? = null
) : Parcelable {

	fun toDomain(): LetterOfConfirmDomain {
		// The domain item is never null here: when the nested object is missing, the result of
		// empty() on a fresh LetterOfConfirmationItemResponse is converted instead.
		val loc: LetterOfConfirmItemDomain =
			letterOfConfirmation?.toDomain()
				?: LetterOfConfirmationItemResponse().empty().toDomain()

		// Arguments are positional, so their order must match the LetterOfConfirmDomain
		// constructor; for example, a null gender becomes "" in the second slot.
		return LetterOfConfirmDomain(
			dob ?: "",
			gender ?: "",
			insuranceCompanyCode ?: "",
			insuranceCompanyLogo ?: "",
			insuranceCompanyName ?: "",
			insuranceGroupCompanyLogo ?: "",
			insuranceGroupCompanyName ?: "",
			insuranceProductUid ?: "",
			loc,
			module ?: "",
			moduleTransactionId ?: "",
			patientName ?: "",
			paymentInvoiceId ?: "",
			policyNo ?: "",
			userInsuranceUid ?: ""
		)
	}

	companion object CREATOR : Parcelable.Creator<LetterOfConfirmResponse> {
		override fun createFromParcel(parcel: Parcel): LetterOfConfirmResponse {
			// Each read consumes the next value that writeToParcel wrote, so this argument order
			// mirrors the write order exactly; reordering either side shifts every later field.
			// The nested item is read only when the flag int before it is nonzero.
			return LetterOfConfirmResponse(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcelableCreator<LetterOfConfirmationItemResponse>().createFromParcel(
					parcel
				),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		/**
		 * Required by Parcelable.Creator for typed arrays; every slot starts as null.
		 */
		override fun newArray(size: Int): Array<LetterOfConfirmResponse?> {
			return arrayOfNulls(size)
		}
	}

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dob)
        parcel.writeString(gender)
        parcel.writeString(insuranceCompanyCode)
        parcel.writeString(insuranceCompanyLogo)
        parcel.writeString(insuranceCompanyName)
        parcel.writeString(insuranceGroupCompanyLogo)
        parcel.writeString(insuranceGroupCompanyName)
        parcel.writeString(insuranceProductUid)
        // The 0/1 marker lets createFromParcel tell a null nested item from a written one; without
        // it the reader would try to parse the following strings as the item.
        if (letterOfConfirmation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested item writes its fields inline into the same parcel, so its reader must
            // consume exactly what it writes for the module string after it to line up.
            letterOfConfirmation!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(module)
        parcel.writeString(moduleTransactionId)
        parcel.writeString(patientName)
        parcel.writeString(paymentInvoiceId)
        parcel.writeString(policyNo)
        parcel.writeString(userInsuranceUid)
    }
}
