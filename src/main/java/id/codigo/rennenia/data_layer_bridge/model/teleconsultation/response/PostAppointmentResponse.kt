/*
 * Carries the order id and module returned for an appointment post, mapped from the order_id and
 * module JSON keys, and can be written to and rebuilt from a Parcel.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostAppointmentResponse (
    @SerializedName("order_id")
    val orderId: String? = null,

    @SerializedName("module")
    val module: String? = null
):Parcelable  {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderId)
            writeString(module)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PostAppointmentResponse> {


        /**
         * Reads both strings in the order writeToParcel wrote them; swapping either side would put
         * the module value into orderId.
         */
        override fun createFromParcel(parcel: Parcel): PostAppointmentResponse {
            with(parcel) {
                return PostAppointmentResponse(
                    readString(), readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PostAppointmentResponse?> = arrayOfNulls(size)

    }

}
