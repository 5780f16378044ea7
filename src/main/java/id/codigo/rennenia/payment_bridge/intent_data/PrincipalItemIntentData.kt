/*
 * Holds one insured member's policy, identity and insurer details, plus optional availability
 * data, as a Parcelable for passing between Android components. Fields are written in constructor
 * order and read back in the same order by Creator. The boolean travels as an int. The nullable
 * availability is preceded by a presence flag and is then handled by AvailabilityItemIntentData's
 * own writeToParcel and CREATOR.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class PrincipalItemIntentData(
    val userInsuranceUid: String,
    val userMemberType: String,
    val policyNo: String,
    val corporateName: String,
    val fullName: String,
    val dob: String,
    val dobFormatted: String,
    val gender: String,
    val expiredDate: String,
    val expiredDateFormatted: String,
    val groupCompanyInsuranceLogo: String,
    val groupCompanyInsuranceName: String,
    val companyInsuranceLogo: String,
    val companyInsuranceName: String,
    val isActive: Boolean,
    val inactiveReason: String,
    val availability: AvailabilityItemIntentData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userInsuranceUid)
        parcel.writeString(userMemberType)
        parcel.writeString(policyNo)
        parcel.writeString(corporateName)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(dobFormatted)
        parcel.writeString(gender)
        parcel.writeString(expiredDate)
        parcel.writeString(expiredDateFormatted)
        parcel.writeString(groupCompanyInsuranceLogo)
        parcel.writeString(groupCompanyInsuranceName)
        parcel.writeString(companyInsuranceLogo)
        parcel.writeString(companyInsuranceName)
        // The boolean is written as 1 or 0, and the reader maps any non-zero int back to true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(inactiveReason)
        // A 0/1 marker comes before the nested object so the reader knows whether to parse it. For
        // example, a null availability leaves just a trailing 0 after inactiveReason and nothing
        // more.
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object appends its own fields to the same parcel, right after the marker,
            // using the same flags.
            availability.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PrincipalItemIntentData> {
        override fun createFromParcel(parcel: Parcel): PrincipalItemIntentData {
            // In the last argument, takeIf consumes the presence marker. Only when the marker is
            // non-zero is the nested data parsed through AvailabilityItemIntentData.CREATOR;
            // otherwise availability is null.
            return PrincipalItemIntentData(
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
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.takeIf { it.readInt() != 0 }?.let { AvailabilityItemIntentData.CREATOR.createFromParcel(it) }
            )
        }

        override fun newArray(size: Int): Array<PrincipalItemIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrincipalItemIntentData> = Creator()
    }
}
