/*
 * Holds one appointment item as parsed from JSON by Gson, lets it be passed through an Android
 * Parcel, and converts it into the domain model. Every property is nullable, so a missing key
 * simply stays null. The domain model receives "" or false in place of those nulls. writeToParcel
 * and createFromParcel must handle the fields in the same order: eight strings, then isKtp as a
 * flag plus an optional value, then three strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.AppointmentItemDomain

data class ItemAppointmentResponse(
    @SerializedName("hospital")
    var hospital: String? = null,
    @SerializedName("speciality")
    var speciality: String? = null,
    @SerializedName("service_type")
    var serviceType: String? = null,
    @SerializedName("doctor_service")
    var doctorService: String? = null,
    @SerializedName("schedule_date")
    var scheduleDate: String? = null,
    @SerializedName("schedule_time")
    var scheduleTime: String? = null,
    @SerializedName("doctor_service_image")
    var doctorServiceImage: String? = null,
    @SerializedName("hospital_images")
    var hospitalImages : String? = null,
    @SerializedName("is_ktp")
    var isKtp : Boolean? = null,
    @SerializedName("doctor_uid")
    var doctorUid : String? = null,
    @SerializedName("service_uid")
    var serviceUid : String? = null,
    @SerializedName("medical_facility_uid")
    var medicalFacilityUid : String? = null
) : Parcelable
{
    // Reads nothing from the receiver and returns a fresh instance whose properties are all null.
    fun empty(): ItemAppointmentResponse {
        return ItemAppointmentResponse()
    }

    // Each null becomes "" or false, so the domain object cannot tell a missing is_ktp from an
    // explicit false.
    fun toDomain(): AppointmentItemDomain {
        return AppointmentItemDomain(
            hospital ?: "",
            speciality ?: "",
            serviceType ?: "",
            doctorService ?: "",
            scheduleDate ?: "",
            scheduleTime ?: "",
            doctorServiceImage ?: "",
            hospitalImages ?: "",
            isKtp ?: false,
            doctorUid ?: "",
            serviceUid ?: "",
            medicalFacilityUid ?: ""
        )
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
    // when it rebuilds Parcelables.
    companion object CREATOR : Parcelable.Creator<ItemAppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): ItemAppointmentResponse {
            // Arguments are positional and read in writeToParcel's order. For isKtp, a written 1
            // then 1 gives true, while a written 0 gives null without a second read.
            return ItemAppointmentResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ItemAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hospital)
        parcel.writeString(speciality)
        parcel.writeString(serviceType)
        parcel.writeString(doctorService)
        parcel.writeString(scheduleDate)
        parcel.writeString(scheduleTime)
        parcel.writeString(doctorServiceImage)
        parcel.writeString(hospitalImages)
        // presence flag first; the value follows only when isKtp is set
        val isKtp = this.isKtp
        // Testing the local copy lets the else branch use isKtp as a non-null Boolean.
        if (isKtp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isKtp) 1 else 0)
        }
        // These three strings follow the boolean's one or two ints, matching the read order.
        parcel.writeString(doctorUid)
        parcel.writeString(serviceUid)
        parcel.writeString(medicalFacilityUid)
    }
}
