/*
 * Carries the doctor and consultation details of a prescription to the UI. parse copies them from
 * the domain object, and they move between Android components as a Parcelable. writeToParcel
 * writes six strings and then one Long, and CREATOR reads them back in that same order. Any new
 * field must go at the same position in the constructor, parse and both parcel methods.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.DoctorPrescriptionDomain

data class DoctorPrescriptionUiModel(
    val doctorName: String,
    val doctorPhoto: String,
    val doctorSpecialist: String,
    val consultationType: String,
    val consultationDuration: String,
    val consultationSchedule: String,
    val totalUnderPaymentFee: Long,
) : Parcelable {
    companion object {
        fun parse(
            domain: DoctorPrescriptionDomain,
        ): DoctorPrescriptionUiModel =
            DoctorPrescriptionUiModel(
                domain.doctorName,
                domain.doctorPhoto,
                domain.doctorSpecialist,
                domain.consultationType,
                domain.consultationDuration,
                domain.consultationSchedule,
                domain.totalUnderPaymentFee,
            )

        @JvmField
        val CREATOR: Parcelable.Creator<DoctorPrescriptionUiModel> =
            object : Parcelable.Creator<DoctorPrescriptionUiModel> {
                override fun createFromParcel(
                    parcel: Parcel,
                ): DoctorPrescriptionUiModel {
                    return with(parcel) {
                        // Reads must follow writeToParcel's order; each readString()!! throws if
                        // null was written for that field.
                        DoctorPrescriptionUiModel(
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readString()!!,
                            readLong(),
                        )
                    }
                }

                override fun newArray(size: Int): Array<DoctorPrescriptionUiModel?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Returns zero because no file descriptors are parcelled.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the six strings before the fee, the sequence createFromParcel reads them in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(doctorName)
            writeString(doctorPhoto)
            writeString(doctorSpecialist)
            writeString(consultationType)
            writeString(consultationDuration)
            writeString(consultationSchedule)
            writeLong(totalUnderPaymentFee)
        }
    }
}
