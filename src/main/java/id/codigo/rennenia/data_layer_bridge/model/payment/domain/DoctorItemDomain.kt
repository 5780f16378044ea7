/*
 * Carries six nullable doctor strings so they can be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order and CREATOR reads them back
 * positionally, so both lists must keep the same order and count. Reordering or adding a field on
 * only one side would silently shift values into the wrong properties.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

import android.os.Parcel
import android.os.Parcelable

data class DoctorItemDomain(
    val doctorSip: String?,
    val name: String?,
    val photo: String?,
    val title: String?,
    val specialist: String?,
    val idDoctor: String?
) : Parcelable {

    /**
     * Parcel.writeString accepts null, so absent values survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(doctorSip)
        parcel.writeString(name)
        parcel.writeString(photo)
        parcel.writeString(title)
        parcel.writeString(specialist)
        parcel.writeString(idDoctor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorItemDomain> {
            override fun createFromParcel(parcel: Parcel): DoctorItemDomain {
                return DoctorItemDomain(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Builds a null-filled array of the requested size.
            override fun newArray(size: Int): Array<DoctorItemDomain?> {
                return arrayOfNulls(size)
            }
        }
    }

}
