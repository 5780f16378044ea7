/*
 * Holds one voucher code record whose fields are all optional and mapped from JSON keys, and
 * carries it across Android components as a Parcelable, including a nested PromoUsers.
 * writeToParcel and the Parcel constructor must keep the same field order. Each nullable Boolean,
 * Int and object is preceded by a presence flag. The users value is written by PromoUsers' own
 * writeToParcel and read back by PromoUsers.CREATOR, so that class's write and read formats must
 * also agree.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoucherCodesItem(
    @field:SerializedName("code")
    val code: String? = null,
    @field:SerializedName("is_active")
    val isActive: Boolean? = null,
    @field:SerializedName("updated_at")
    val updatedAt: String? = null,
    @field:SerializedName("remaining_quota")
    val remainingQuota: Int? = null,
    @field:SerializedName("quota")
    val quota: Int? = null,
    @field:SerializedName("created_at")
    val createdAt: String? = null,
    @field:SerializedName("voucher_id")
    val voucherId: String? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("users")
    val users: PromoUsers? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PromoUsers.CREATOR.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Writes nine fields in declaration order, matching the Parcel constructor read for read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // Both null and false must be kept distinct. A false value writes 1 and then 0, while null
        // writes only 0, and the reader takes a second int only when the first is non-zero.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(updatedAt)
        if (remainingQuota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingQuota)
        }
        if (quota == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quota)
        }
        parcel.writeString(createdAt)
        parcel.writeString(voucherId)
        parcel.writeString(id)
        // No class name is written, so the reader must call PromoUsers.CREATOR directly. It may do
        // so only after it has seen flag 1.
        if (users == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            users.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because there are no file descriptors among the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this object by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<VoucherCodesItem> {
        override fun createFromParcel(parcel: Parcel): VoucherCodesItem {
            return VoucherCodesItem(parcel)
        }

        override fun newArray(size: Int): Array<VoucherCodesItem?> {
            return arrayOfNulls(size)
        }
    }
}
