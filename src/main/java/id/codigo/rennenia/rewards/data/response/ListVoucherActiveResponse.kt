/*
 * Carries one active voucher as Gson reads it from JSON and lets it pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel form a pair: the strings go out
 * and come back in the same sequence, with isPartner stored as an int between flag and startDate.
 * The SerializedName values are the JSON keys, and the Kotlin property names are what the rest of
 * the code uses.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All fields are non-null, so Gson output with a missing key still holds null despite the types.
 */
data class ListVoucherActiveResponse(
    @SerializedName("banner_image")
    val bannerImage: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("end_date")
    val endDate: String,
    @SerializedName("flag")
    val flag: String,
    @SerializedName("is_partner")
    val isPartner: Boolean,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("voucher_code")
    val voucherCode: String,
    @SerializedName("voucher_code_id")
    val voucherCodeId: String,
    @SerializedName("voucher_id")
    val voucherId: String,
    @SerializedName("voucher_name")
    val voucherName: String,
    @SerializedName("modules")
    val modules: String
): Parcelable {
    override fun describeContents(): Int {
        // 0 says the parcel carries no file descriptors.
        return 0
    }

    /**
     * Field order here defines the parcel layout and must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bannerImage)
        dest.writeString(description)
        dest.writeString(endDate)
        dest.writeString(flag)
        // Parcel has no boolean writer on older APIs, so the flag goes out as 1 or 0.
        dest.writeInt((if (isPartner) 1 else 0))
        dest.writeString(startDate)
        dest.writeString(voucherCode)
        dest.writeString(voucherCodeId)
        dest.writeString(voucherId)
        dest.writeString(voucherName)
        dest.writeString(modules)
    }

    /**
     * A companion named CREATOR is exposed as the static CREATOR field that Android looks up to
     * rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ListVoucherActiveResponse> {
        /**
         * Each !! throws if a null string was written, which happens when Gson left a field null.
         */
        override fun createFromParcel(parcel: Parcel): ListVoucherActiveResponse {
            // Reads follow the write order exactly: four strings, then the partner int, where any
            // non-zero value is true, then six strings. Reading one slot out of place shifts every
            // field after it.
            return ListVoucherActiveResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ListVoucherActiveResponse?> {
            // Used for Parcelable arrays; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
