/*
 * Wraps one term description for Gson and for passing through a Parcel, where the single nullable
 * string is written and read back unchanged, null included.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One term of a promo or voucher; its description may hold HTML.
 */
data class PromoTerms(
    @field:SerializedName("description")
    val description: String? = null
) : Parcelable {
    /**
     * Reads the one field from the same slot that writeToParcel fills, so the two must stay in
     * step.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoTerms> {
        override fun createFromParcel(parcel: Parcel): PromoTerms {
            return PromoTerms(parcel)
        }

        override fun newArray(size: Int): Array<PromoTerms?> {
            return arrayOfNulls(size)
        }
    }
}
