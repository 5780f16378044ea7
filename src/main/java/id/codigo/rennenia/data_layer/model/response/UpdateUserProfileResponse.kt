/*
 * Holds the reply to a profile update, with fields matched by Gson to the JSON keys, and packs it
 * into an Android Parcel so it can be passed between components. The parcel constructor reads
 * values in the same order that writeToParcel writes them, so the two must change together.
 * Strings go in directly, while each nullable Boolean is stored as a presence flag followed by its
 * value.
 */
package id.codigo.rennenia.data_layer.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateUserProfileResponse(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("is_phone_verified")
    val isPhoneVerified: Boolean? = null,
    @SerializedName("is_pin_verified")
    val isPinVerified: Boolean? = null,
    @SerializedName("id_token")
    val idToken: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
) : Parcelable {
    /**
     * A nullable Boolean takes one or two ints: a 0 flag means null and no second int is read,
     * otherwise a second int follows, where nonzero means true. For example, isPhoneVerified =
     * false is written as 1, 0 and read back as false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(fullName)
        // The presence flag is written before the value to match the two-step read in the parcel
        // constructor. Writing a bare value instead would shift every later field.
        if (isPhoneVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPhoneVerified) 1 else 0)
        }
        if (isPinVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPinVerified) 1 else 0)
        }
        parcel.writeString(idToken)
        parcel.writeString(token)
        parcel.writeString(refreshToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the platform can find it when rebuilding this class from a Parcel. newArray
     * returns empty slots for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<UpdateUserProfileResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateUserProfileResponse {
            return UpdateUserProfileResponse(parcel)
        }

        override fun newArray(size: Int): Array<UpdateUserProfileResponse?> {
            return arrayOfNulls(size)
        }
    }
}
