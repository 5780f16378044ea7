/*
 * Carries one insured dependent's details between screens as a Parcelable. writeToParcel writes
 * fifteen strings, the active flag as an int, the inactive reason, and then an optional
 * availability block. Creator.createFromParcel reads them back in exactly that order and passes
 * them to the constructor, so any change to fields or their order must be made on both sides.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class DependentsItemIntentData(
    val userMemberInsuranceUid: String,
    val userMemberType: String,
    val dependentId: String,
    val policyNo: String,
    val corporateName: String,
    val fullName: String,
    val dob: String,
    val dobFormatted: String,
    val gender: String,
    val expiredDate: String,
    val expiredDateFormatted: String,
    val groupCompanyInsuranceName: String,
    val groupCompanyInsuranceLogo: String,
    val companyInsuranceName: String,
    val companyInsuranceLogo: String,
    val isActive: Boolean,
    val inactiveReason: String,
    val availability: AvailabilityItemIntentData?
) : Parcelable {

    /**
     * Same layout rules as PrincipalItemIntentData: field order is the wire format, and the
     * availability follows a presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userMemberInsuranceUid)
        parcel.writeString(userMemberType)
        parcel.writeString(dependentId)
        parcel.writeString(policyNo)
        parcel.writeString(corporateName)
        parcel.writeString(fullName)
        parcel.writeString(dob)
        parcel.writeString(dobFormatted)
        parcel.writeString(gender)
        parcel.writeString(expiredDate)
        parcel.writeString(expiredDateFormatted)
        parcel.writeString(groupCompanyInsuranceName)
        parcel.writeString(groupCompanyInsuranceLogo)
        parcel.writeString(companyInsuranceName)
        parcel.writeString(companyInsuranceLogo)
        // Stored as 1 or 0. The reader treats any nonzero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(inactiveReason)
        // A 0 means availability is null and nothing follows. A 1 is followed by the fields that
        // availability writes itself.
        if (availability == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            availability.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0, because nothing needing special marshalling, such as a file descriptor, is written.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<DependentsItemIntentData> {
        override fun createFromParcel(parcel: Parcel): DependentsItemIntentData {
            // Every string read uses !!, so a null where a string is expected throws
            // NullPointerException instead of building the object. The final argument reads the
            // presence int first and calls AvailabilityItemIntentData.CREATOR only when it is
            // nonzero. Otherwise availability is null.
            return DependentsItemIntentData(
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
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.takeIf { it.readInt() != 0 }?.let { AvailabilityItemIntentData.CREATOR.createFromParcel(it) }
            )
        }

        /**
         * Gives a null-filled array of the requested size for reading arrays of this type.
         */
        override fun newArray(size: Int): Array<DependentsItemIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DependentsItemIntentData> = Creator()
    }
}
