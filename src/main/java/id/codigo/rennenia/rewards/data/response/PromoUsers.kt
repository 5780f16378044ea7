/*
 * Wraps one user id for Gson and for passing through a Parcel, where the single nullable string is
 * written and read back unchanged, null included.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The user a voucher code belongs to.
 */
data class PromoUsers(
    @field:SerializedName("id")
    val id: String? = null
) : Parcelable {
    /**
     * Reads the id from the same slot that writeToParcel fills, so the two must stay in step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoUsers> {
        override fun createFromParcel(parcel: Parcel): PromoUsers {
            return PromoUsers(parcel)
        }

        override fun newArray(size: Int): Array<PromoUsers?> {
            return arrayOfNulls(size)
        }
    }
}
