/*
 * Moves a letter-of-agreement record between Android components by flattening it into a Parcel.
 * writeToParcel writes fifteen strings and a nested LetterOfAuthorizationIntentData in declaration
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Any change to the fields or their order must be made in both places together.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

/* ktlint-disable package-name */

data class LetterOfAgreementIntentData(
    val dob: String,
    val gender: String,
    val insuranceCompanyCode: String,
    val insuranceCompanyLogo: String,
    val insuranceCompanyName: String,
    val insuranceGroupCompanyLogo: String,
    val insuranceGroupCompanyName: String,
    val insurancePlanUid: String,
    val insuranceTransactionGroupUid: String,
    val letterOfAuthorization: LetterOfAuthorizationIntentData,
    val moduleTransactionId: String,
    val patientName: String,
    val paymentInvoiceId: String,
    val policyNo: String,
    val uid: String,
    val userInsuranceUid: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LetterOfAgreementIntentData> =
            object : Parcelable.Creator<LetterOfAgreementIntentData> {
                override fun createFromParcel(source: Parcel) = LetterOfAgreementIntentData(
                    parcel = source
                )

                // Returns an array of the given size with every slot null, for the framework to
                // fill.
                override fun newArray(size: Int): Array<LetterOfAgreementIntentData?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Each readString()!! throws NullPointerException if the parcel yields null at that position,
     * so reads must match the write order exactly.
     */
    private constructor(parcel: Parcel) : this(
        dob = parcel.readString()!!,
        gender = parcel.readString()!!,
        insuranceCompanyCode = parcel.readString()!!,
        insuranceCompanyLogo = parcel.readString()!!,
        insuranceCompanyName = parcel.readString()!!,
        insuranceGroupCompanyLogo = parcel.readString()!!,
        insuranceGroupCompanyName = parcel.readString()!!,
        insurancePlanUid = parcel.readString()!!,
        insuranceTransactionGroupUid = parcel.readString()!!,
        letterOfAuthorization = LetterOfAuthorizationIntentData.CREATOR.createFromParcel(parcel),
        moduleTransactionId = parcel.readString()!!,
        patientName = parcel.readString()!!,
        paymentInvoiceId = parcel.readString()!!,
        policyNo = parcel.readString()!!,
        uid = parcel.readString()!!,
        userInsuranceUid = parcel.readString()!!
    )

    /**
     * Returns 0 because no file descriptors or other special objects are written.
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
        parcel.writeString(insurancePlanUid)
        parcel.writeString(insuranceTransactionGroupUid)
        // The nested object is written inline, with no class name, so the constructor reads it
        // back through its own CREATOR at this exact position.
        letterOfAuthorization.writeToParcel(parcel, flags)
        parcel.writeString(moduleTransactionId)
        parcel.writeString(patientName)
        parcel.writeString(paymentInvoiceId)
        parcel.writeString(policyNo)
        parcel.writeString(uid)
        parcel.writeString(userInsuranceUid)
    }
}
