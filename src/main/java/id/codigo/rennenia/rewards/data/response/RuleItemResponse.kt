/*
 * Holds one discount rule whose fields are all optional, keyed to JSON names through Gson's
 * SerializedName, and lets Android carry it between components as a Parcelable. writeToParcel
 * writes the fields in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so both must be changed together
 * or every later field shifts. Strings are written as they are, while each nullable Int uses a
 * flag slot and, only when present, a second slot for the value.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RuleItemResponse(

    @field:SerializedName("new_user")
    val newUser: String? = null,

    @field:SerializedName("updated_at")
    val updatedAt: String? = null,

    @field:SerializedName("discount_amount")
    val discountAmount: Int? = null,

    @field:SerializedName("min_amount")
    val minAmount: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("discount_type")
    val discountType: String? = null,

    @field:SerializedName("platform")
    val platform: String? = null,

    @field:SerializedName("max_discount_amount")
    val maxDiscountAmount: Int? = null
) : Parcelable {
    // Nullable Ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Writes the same ten fields, in the same order, that the Parcel constructor reads. Adding or
     * reordering a field here without matching it there corrupts every value after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newUser)
        parcel.writeString(updatedAt)
        // For example, a discountAmount of 5000 writes 1 and then 5000, while null writes only 0.
        // On seeing 0, the reader skips the value read, so null survives the round trip instead of
        // becoming 0.
        if (discountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(discountAmount)
        }
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minAmount)
        }
        parcel.writeString(name)
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(discountType)
        parcel.writeString(platform)
        // This is the last field written. It must stay last to match the final read in the
        // constructor.
        if (maxDiscountAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxDiscountAmount)
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or another special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework finds this object by the name CREATOR when it rebuilds instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RuleItemResponse> {
        override fun createFromParcel(parcel: Parcel): RuleItemResponse {
            return RuleItemResponse(parcel)
        }

        /**
         * Returns an array whose slots are all null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<RuleItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
