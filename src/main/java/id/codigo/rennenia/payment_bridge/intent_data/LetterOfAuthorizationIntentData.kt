/*
 * Carries a letter-of-authorization record's seventeen string fields between screens as a
 * Parcelable. writeToParcel writes them in declaration order, and Creator.createFromParcel reads
 * them back in the same order. Adding, removing or reordering a field therefore means changing
 * both methods together.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class LetterOfAuthorizationIntentData(
    val claimDescription: String,
    val claimId: String,
    val claimStatus: String,
    val entitlementRemarkLabel: String,
    val entitlementRemarkValue: String,
    val insuranceProductExpiredDate: String,
    val insuranceProductName: String,
    val insuranceProductPlanCode: String,
    val loaPolicyNo: String,
    val loaSubtitle: String,
    val loaTitle: String,
    val payorMemberId: String,
    val policyDate: String,
    val policyDateEnd: String,
    val policyDateStart: String,
    val referenceId: String,
    val uid: String
) : Parcelable {

    /**
     * Values are written by position only, with no field names, so the reader knows each one only
     * by where it sits.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(claimDescription)
        parcel.writeString(claimId)
        parcel.writeString(claimStatus)
        parcel.writeString(entitlementRemarkLabel)
        parcel.writeString(entitlementRemarkValue)
        parcel.writeString(insuranceProductExpiredDate)
        parcel.writeString(insuranceProductName)
        parcel.writeString(insuranceProductPlanCode)
        parcel.writeString(loaPolicyNo)
        parcel.writeString(loaSubtitle)
        parcel.writeString(loaTitle)
        parcel.writeString(payorMemberId)
        parcel.writeString(policyDate)
        parcel.writeString(policyDateEnd)
        parcel.writeString(policyDateStart)
        parcel.writeString(referenceId)
        parcel.writeString(uid)
    }

    /**
     * 0, because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<LetterOfAuthorizationIntentData> {
        override fun createFromParcel(parcel: Parcel): LetterOfAuthorizationIntentData {
            // All seventeen reads use !!, so a null in any slot throws NullPointerException. Every
            // property is non-null, so writeToParcel itself never writes one.
            return LetterOfAuthorizationIntentData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Supplies a null-filled array of the asked size when Android reads an array of these
         * objects.
         */
        override fun newArray(size: Int): Array<LetterOfAuthorizationIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetterOfAuthorizationIntentData> = Creator()
    }
}
