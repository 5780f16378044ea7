/*
 * Holds the order id and module string that Gson fills from the "order_id" and "module" keys, and
 * makes them Parcelable so they can travel between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostAppointmentResponse(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("module") val module: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(module)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PostAppointmentResponse> {
        override fun createFromParcel(parcel: Parcel): PostAppointmentResponse {
            // Reads orderId then module, matching the order writeToParcel wrote them; a null
            // written for either comes back as null.
            return PostAppointmentResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PostAppointmentResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostAppointmentResponse> = Creator()
    }
}
