/*
 * Describes one appointment as hospital, speciality, service type, doctor service, schedule date
 * and time, two image strings and the doctor's uid, all filled by Gson from snake_case keys and
 * all nullable. The class only stores these values and moves them through a Parcel; it has no
 * domain mapping.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemAppointmentCheckStatus(
        @SerializedName("hospital") var hospital: String? = null,
        @SerializedName("speciality") var speciality: String? = null,
        @SerializedName("service_type") var serviceType: String? = null,
        @SerializedName("doctor_service") var doctorService: String? = null,
        @SerializedName("schedule_date") var scheduleDate: String? = null,
        @SerializedName("schedule_time") var scheduleTime: String? = null,
        @SerializedName("doctor_service_image") var doctorServiceImage: String? = null,
        @SerializedName("hospital_images") var hospitalImages: String? = null,
        @SerializedName("doctor_uid") var doctorUid: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the nine strings in constructor order; createFromParcel relies on exactly this
     * sequence, so adding, removing or reordering a field needs the same change on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(hospital)
        writeString(speciality)
        writeString(serviceType)
        writeString(doctorService)
        writeString(scheduleDate)
        writeString(scheduleTime)
        writeString(doctorServiceImage)
        writeString(hospitalImages)
        writeString(doctorUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemAppointmentCheckStatus> = object : Parcelable.Creator<ItemAppointmentCheckStatus> {
            // Arguments are positional: the nth readString fills the nth constructor parameter, so
            // the first goes to hospital and the ninth to doctorUid.
            override fun createFromParcel(source: Parcel): ItemAppointmentCheckStatus = ItemAppointmentCheckStatus(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<ItemAppointmentCheckStatus?> = arrayOfNulls(size)
        }
    }
}
