/*
 * Carries an admission payment breakdown (fees, insurance coverage, the amount the patient pays,
 * and doctor details) as a Parcelable, so it can be passed between Android components inside an
 * Intent. writeToParcel writes all eleven fields in constructor order, and
 * Creator.createFromParcel reads them back in exactly that order. A Parcel stores no field names,
 * so the two sequences must stay in step.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class PaymentAdmissionIntentData(
    val adminFee: Int,
    val consultationFee: Int,
    val doctorImage: String,
    val doctorName: String,
    val insuranceCovered: Int,
    val insuranceName: String,
    val partnerFee: Int,
    val speciality: String,
    val total: Int,
    val patientPaid: Int,
    val benefitType: String
) : Parcelable {

    /**
     * Ints and strings are interleaved here. Reordering or adding a field without the same change
     * in createFromParcel shifts every later read onto the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(adminFee)
        parcel.writeInt(consultationFee)
        parcel.writeString(doctorImage)
        parcel.writeString(doctorName)
        parcel.writeInt(insuranceCovered)
        parcel.writeString(insuranceName)
        parcel.writeInt(partnerFee)
        parcel.writeString(speciality)
        parcel.writeInt(total)
        parcel.writeInt(patientPaid)
        parcel.writeString(benefitType)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<PaymentAdmissionIntentData> {
        /**
         * Each readString is forced non-null with !!, so a string field read back as null throws
         * here instead of producing an object.
         */
        override fun createFromParcel(parcel: Parcel): PaymentAdmissionIntentData {
            return PaymentAdmissionIntentData(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PaymentAdmissionIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAdmissionIntentData> = Creator()
    }
}
