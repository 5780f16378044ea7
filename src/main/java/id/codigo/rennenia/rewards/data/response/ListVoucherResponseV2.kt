/*
 * Holds one voucher-code record parsed by Gson from snake_case JSON keys and passes it through an
 * Android Parcel. writeToParcel flattens the fields in a fixed order and CREATOR reads them back
 * in that same order, so any field change must touch both.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListVoucherResponseV2(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("remaining_quota")
    val remainingQuota: Int? = null,
    @SerializedName("voucher")
    val voucher: ListVoucherItem? = null,
    @SerializedName("quota")
    val quota: Int? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("voucher_id")
    val voucherId: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("users")
    val users: Any? = null,
) : Parcelable {

    /* ---------- Parcelable ---------- */
    override fun describeContents(): Int = 0

    /**
     * Nullable Int, Boolean and voucher values are preceded by a flag, 1 when present and 0 when
     * null; strings need no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // Example: isActive = false writes 1 then 0, which reads back as false; null writes only
        // 0.
        if (isActive == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(if (isActive) 1 else 0) }

        dest.writeString(updatedAt)

        if (remainingQuota == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(remainingQuota) }

        // The voucher writes its fields inline, and the reader hands the same parcel to
        // ListVoucherItem.CREATOR, so both sides must consume equal counts of values.
        if (voucher == null) dest.writeInt(0)
        else { dest.writeInt(1); voucher.writeToParcel(dest, flags) }

        if (quota == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeInt(quota) }

        dest.writeString(createdAt)
        dest.writeString(voucherId)
        dest.writeString(id)
        // writeValue adds a type tag so readValue can rebuild the value with this class's loader.
        dest.writeValue(users) // Any?
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ListVoucherResponseV2> =
            object : Parcelable.Creator<ListVoucherResponseV2> {
                // Named arguments evaluate in written order, mirroring the write order; a 0 flag
                // yields null without reading further.
                override fun createFromParcel(src: Parcel): ListVoucherResponseV2 =
                    ListVoucherResponseV2(
                        code = src.readString(),
                        isActive = if (src.readInt() == 0) null else src.readInt() != 0,
                        updatedAt = src.readString(),
                        remainingQuota = if (src.readInt() == 0) null else src.readInt(),
                        voucher = if (src.readInt() == 0) null else ListVoucherItem.CREATOR.createFromParcel(src),
                        quota = if (src.readInt() == 0) null else src.readInt(),
                        createdAt = src.readString(),
                        voucherId = src.readString(),
                        id = src.readString(),
                        users = src.readValue(ListVoucherResponseV2::class.java.classLoader)
                    )

                override fun newArray(size: Int): Array<ListVoucherResponseV2?> =
                    arrayOfNulls(size)
            }
    }
}
