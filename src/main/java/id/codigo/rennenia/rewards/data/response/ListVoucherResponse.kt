/*
 * Holds one voucher record with its quota counters as Gson decodes it, and moves it through an
 * Android Parcel. The private constructor reads fields in exactly the order writeToParcel writes
 * them. The nested voucher goes inline after a presence flag, using ListVoucherItem's own
 * writeToParcel and CREATOR, so both classes' layouts must stay in step.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListVoucherResponse (
    @SerializedName("code") val code: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("id") val id: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("quota") val quota: Int,
    @SerializedName("remaining_quota") val remainingQuota: Int,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("voucher") val voucher: ListVoucherItem?,
    @SerializedName("voucher_id") val voucherId: String,
    @SerializedName("users") val users: Any
) : Parcelable {
    /**
     * code is the only String read without !!, so a null code survives the round trip, because
     * writeString and readString carry the null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        // a leading 0 marks a missing voucher
        if (parcel.readInt() == 0) null else ListVoucherItem.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readValue(ListVoucherResponse::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(quota)
        parcel.writeInt(remainingQuota)
        parcel.writeString(updatedAt)
        // presence flag, then the voucher itself when there is one
        if (voucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // flags are passed on unchanged. The voucher's fields sit between the flag and
            // voucherId, so voucherId can be read only after the whole nested voucher has been
            // consumed.
            voucher.writeToParcel(parcel, flags)
        }
        parcel.writeString(voucherId)
        // users is Any, so writeValue tags its type. The constructor's !! requires the stored
        // value to be non-null.
        parcel.writeValue(users)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ListVoucherResponse> {
        override fun createFromParcel(parcel: Parcel): ListVoucherResponse {
            return ListVoucherResponse(parcel)
        }

        override fun newArray(size: Int): Array<ListVoucherResponse?> {
            return arrayOfNulls(size)
        }
    }
}
