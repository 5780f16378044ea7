/*
 * Holds a doctor's id, name, image, speciality, type, duration and schedule as one value that can
 * cross Android component boundaries inside a Parcel. parse copies the matching domain object
 * field for field, writeToParcel flattens the seven Strings, and CREATOR rebuilds an instance
 * through the private Parcel constructor, so reading and writing must stay in step.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDoctorDomain

data class OutstandingSummaryDoctorPaymentUiModel(
    val id: String,
    val name: String,
    val image: String,
    val speciality: String,
    val type: String,
    val duration: String,
    val schedule: String
) : Parcelable {
    /**
     * Reads the seven Strings in the same order that writeToParcel writes them. Because they all
     * share one type, swapping two lines here would still run but would put values into the wrong
     * fields, for example the name ending up in image. Each !! throws if a null string is read.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        name = parcel.readString()!!,
        image = parcel.readString()!!,
        speciality = parcel.readString()!!,
        type = parcel.readString()!!,
        duration = parcel.readString()!!,
        schedule = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(speciality)
        parcel.writeString(type)
        parcel.writeString(duration)
        parcel.writeString(schedule)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OutstandingSummaryDoctorPaymentUiModel> {
            override fun createFromParcel(parcel: Parcel): OutstandingSummaryDoctorPaymentUiModel {
                return OutstandingSummaryDoctorPaymentUiModel(parcel)
            }

            override fun newArray(size: Int): Array<OutstandingSummaryDoctorPaymentUiModel?> {
                return arrayOfNulls(size)
            }
        }

        fun parse(domain: OutstandingSummaryDoctorDomain) = OutstandingSummaryDoctorPaymentUiModel(
            id = domain.id,
            name = domain.name,
            image = domain.image,
            speciality = domain.speciality,
            type = domain.type,
            duration = domain.duration,
            schedule = domain.schedule
        )
    }
}
