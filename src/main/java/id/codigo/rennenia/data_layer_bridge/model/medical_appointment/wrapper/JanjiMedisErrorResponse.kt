/*
 * Holds the optional message from an error body that Gson parses under the "message" key. As a
 * Parcelable, it can be passed inside a Parcel, for example in an Intent or Bundle.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JanjiMedisErrorResponse(
    @SerializedName("message")
    val message: String? = null,
) : Parcelable {
    /**
     * Reads back the single string that writeToParcel wrote, so a null message comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JanjiMedisErrorResponse> {
        override fun createFromParcel(parcel: Parcel): JanjiMedisErrorResponse {
            return JanjiMedisErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<JanjiMedisErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
