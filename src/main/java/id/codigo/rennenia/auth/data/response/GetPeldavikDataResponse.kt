/*
 * Holds three nullable strings, peldavikId, authenticate and fbtoken, filled by Gson and written
 * to a Parcel by hand. writeToParcel writes the three strings in declaration order, and CREATOR
 * reads them back in that same order, so adding or reordering a field needs matching changes on
 * both sides.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPeldavikDataResponse(
    @SerializedName("peldavik_id")
    var peldavikId: String? = null,
    @SerializedName("authenticate")
    var authenticate: String? = null,
    @SerializedName("fbtoken")
    var fbtoken: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null, so these nullable strings need no presence flag, unlike a
        // nullable Int.
        parcel.writeString(peldavikId)
        parcel.writeString(authenticate)
        parcel.writeString(fbtoken)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetPeldavikDataResponse> {
            override fun createFromParcel(parcel: Parcel): GetPeldavikDataResponse {
                // Positional arguments rely on the constructor order peldavikId, authenticate,
                // fbtoken matching the write order.
                return GetPeldavikDataResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<GetPeldavikDataResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
