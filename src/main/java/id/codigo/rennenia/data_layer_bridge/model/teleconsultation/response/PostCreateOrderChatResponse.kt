/*
 * Carries the order id and module returned when a chat order is created, mapped from the order_id
 * and module JSON keys. Both fields are mutable and nullable. The object is written to a Parcel as
 * two strings and rebuilt from them in the same order.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostCreateOrderChatResponse(
    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("module")
    var module: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderId)
            writeString(module)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PostCreateOrderChatResponse> {


        /**
         * The read order must match the write order in writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PostCreateOrderChatResponse {
            with(parcel) {
                return PostCreateOrderChatResponse(
                    readString(), readString()
                )
            }
        }

        override fun newArray(size: Int): Array<PostCreateOrderChatResponse?> = arrayOfNulls(size)

    }

}
