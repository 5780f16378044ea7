/*
 * Holds one voucher rule as Gson reads it from JSON, and lets it pass between Android components
 * inside a Parcel. writeToParcel and CREATOR.createFromParcel read and write the same ten values,
 * so the two must change together.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VoucherItemRule(

    @field:SerializedName("created_at")
    val createdAt: String,

    @field:SerializedName("discount_amount")
    val discountAmount: Int,

    @field:SerializedName("discount_type")
    val discountType: String,

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("max_discount_amount")
    val maxDiscountAmount: Int,

    @field:SerializedName("min_amount")
    val minAmount: Int,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("new_user")
    val newUser: String,

    @field:SerializedName("platform")
    val platform: String,

    @field:SerializedName("updated_at")
    val updatedAt: String
) : Parcelable {

    /**
     * The write order is the parcel layout: createdAt, discountAmount, discountType, id,
     * maxDiscountAmount, minAmount, name, newUser, platform, updatedAt. createFromParcel reads
     * strictly by position, so reordering, adding or dropping one write shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        parcel.writeInt(discountAmount)
        parcel.writeString(discountType)
        parcel.writeString(id)
        parcel.writeInt(maxDiscountAmount)
        parcel.writeInt(minAmount)
        parcel.writeString(name)
        parcel.writeString(newUser)
        parcel.writeString(platform)
        parcel.writeString(updatedAt)
    }

    /**
     * Returns 0 because no file descriptors are written, so no special contents flag applies.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the companion becomes the static CREATOR field that Android looks up to
     * rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<VoucherItemRule> {
        override fun createFromParcel(parcel: Parcel): VoucherItemRule {
            // Every string read falls back to an empty string when a null was written for a String
            // field. Gson can fill these non-null properties with null when a key is missing from
            // the JSON.
            return VoucherItemRule(
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: ""
            )
        }

        /**
         * Gives the framework an array of nulls of the requested size for it to fill.
         */
        override fun newArray(size: Int): Array<VoucherItemRule?> {
            return arrayOfNulls(size)
        }
    }
}
