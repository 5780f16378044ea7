/*
 * Holds one consultation transaction as Gson decodes it from JSON keys, and passes it between
 * Android components through a hand-written Parcel format. writeToParcel and
 * CREATOR.createFromParcel must agree field by field. They handle fifteen strings, then an int
 * flag for doctor followed by the Doctor's own fields when present, then three share strings.
 * Every property is nullable and defaults to null, so missing JSON keys stay null and the
 * no-argument EMPTY instance can be built.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Properties are read-only; moduleName holds the value of the JSON key module_code, not module.
 */
class GetConsultationVideoCallResponse(

    @SerializedName("trans_id")
    val transId: String? = null,

    @SerializedName("trans_date")
    val transDate: String? = null,

    @SerializedName("trans_status")
    val transStatus: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("module")
    val module: String? = null,

    @SerializedName("module_code")
    val moduleName: String? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("start_date_raw")
    val startDateRaw: String? = null,

    @SerializedName("end_date_raw")
    val endDateRaw: String? = null,

    @SerializedName("start_at")
    val startAt: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("status_label")
    val statusLabel: String? = null,

    @SerializedName("room")
    val room: String? = null,

    @SerializedName("prescription_url")
    val prescriptionUrl: String? = null,

    @SerializedName("doctor")
    val doctor: Doctor? = null,

    @SerializedName("share_content")
    val shareContent: String? = null,

    @SerializedName("share_url")
    val shareUrl: String? = null,

    @SerializedName("share_image")
    val shareImage: String? = null,

    ) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GetConsultationVideoCallResponse> {

        /**
         * Reads strictly by position in the order writeToParcel writes. Adding or moving a
         * property in one method without the other shifts every later value into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): GetConsultationVideoCallResponse {
            return GetConsultationVideoCallResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // presence flag, then the doctor itself
                if (parcel.readInt() == 0) null else parcelableCreator<Doctor>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetConsultationVideoCallResponse?> {
            return arrayOfNulls(size)
        }

        /**
         * A single shared instance with every property null, built once when the companion object
         * is initialised.
         */
        val EMPTY = GetConsultationVideoCallResponse()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transId)
        parcel.writeString(transDate)
        parcel.writeString(transStatus)
        parcel.writeString(paymentMethod)
        parcel.writeString(module)
        parcel.writeString(moduleName)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(startDateRaw)
        parcel.writeString(endDateRaw)
        parcel.writeString(startAt)
        parcel.writeString(status)
        parcel.writeString(statusLabel)
        parcel.writeString(room)
        parcel.writeString(prescriptionUrl)
        // With no doctor, only the 0 flag is written; the reader sees 0, skips creating a Doctor
        // and reads shareContent next.
        if (doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Doctor writes its own fields inline here, so its format must stay in step with
            // parcelableCreator<Doctor>().createFromParcel.
            doctor.writeToParcel(parcel, flags)
        }
        // The share strings follow the doctor block, so they decode correctly only if Doctor's
        // reader consumes exactly what Doctor's writer produced.
        parcel.writeString(shareContent)
        parcel.writeString(shareUrl)
        parcel.writeString(shareImage)

    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
