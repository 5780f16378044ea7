/*
 * Holds the optional values that Gson sends as a logout request body, with token serialized under
 * the key id_token, and makes them parcelable. Fields go into the parcel in declaration order. The
 * nested PlatformLogout is preceded by a 0 or 1 flag so that a missing platform can be restored as
 * null.
 */
package id.codigo.rennenia.auth.data.request

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class LogoutRequest (
    @SerializedName("ip_address")
    val ipAddress : String ?= null,
    @SerializedName("platform")
    val platform : PlatformLogout ?= null,
    @SerializedName("id_token")
    val token : String ?= null,
    @SerializedName("fcm_token")
    val fcmToken : String ?= null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ipAddress)
        // A 0 on its own means null. A 1 means PlatformLogout's own parcel data follows inline,
        // before token.
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            platform.writeToParcel(parcel, flags)
        }
        parcel.writeString(token)
        parcel.writeString(fcmToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoutRequest> {
        override fun createFromParcel(parcel: Parcel): LogoutRequest {
            // Kotlin evaluates these arguments left to right, so the platform flag is read right
            // after ipAddress and before token, which matches the write order.
            return LogoutRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) { null } else parcelableCreator<PlatformLogout>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LogoutRequest?> {
            return arrayOfNulls(size)
        }
    }
}
