/*
 * Holds one voucher as Gson decodes it from JSON, and lets Android pass it between components
 * inside a Parcel. writeToParcel writes the fields in a fixed order, and the private Parcel
 * constructor reads them back in that same order, so the two must always change together. The
 * optional rule travels as an int flag followed by the rule's own fields. terms and voucherCodes
 * go through writeValue and readValue, using this class's class loader.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ListVoucherItem(
    @SerializedName("banner_image") val bannerImage: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("description") val description: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("id") val id: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_partner") val isPartner: Boolean,
    @SerializedName("is_public") val isPublic: Boolean,
    @SerializedName("min_poin") val minPoin: Int,
    @SerializedName("modules") val modules: String,
    @SerializedName("name") val name: String,
    @SerializedName("rule") val rule: VoucherItemRule?,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("voucher_category") val voucherCategory: String,
    @SerializedName("voucher_guide") val voucherGuide: String,
    @SerializedName("external_link") val externalLink: String,
    @SerializedName("terms") val terms: Any,
    @SerializedName("voucher_codes") val voucherCodes: Any
) : Parcelable {
    /**
     * Reads fields strictly in write order. Each readString()!! throws if a null string was
     * written, so every non-optional String field must be non-null when the item is parcelled.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading 0 marks a missing rule
        if (parcel.readInt() == 0) null else VoucherItemRule.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readValue(ListVoucherItem::class.java.classLoader)!!,
        parcel.readValue(ListVoucherItem::class.java.classLoader)!!
    )

    /**
     * Booleans are stored as 1 or 0 and read back by comparing with 0, so isPartner true writes 1
     * and reads as 1 != 0, which is true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImage)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        parcel.writeString(endDate)
        parcel.writeString(id)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isPartner) 1 else 0)
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeInt(minPoin)
        parcel.writeString(modules)
        parcel.writeString(name)
        // presence flag, then the rule itself when there is one
        if (rule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The rule's fields follow inline in the same Parcel, so
            // VoucherItemRule.CREATOR.createFromParcel in the constructor must read exactly what
            // this call writes, or every later field shifts.
            rule.writeToParcel(parcel, flags)
        }
        parcel.writeString(startDate)
        parcel.writeString(updatedAt)
        parcel.writeString(voucherCategory)
        parcel.writeString(voucherGuide)
        parcel.writeString(externalLink)
        // terms and voucherCodes are declared Any, so writeValue stores a type tag before each
        // value. This works only for types Parcel can write, and the !! on readValue requires a
        // non-null value here.
        parcel.writeValue(terms)
        parcel.writeValue(voucherCodes)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR. ListVoucherResponse also
     * calls this createFromParcel to read a nested voucher.
     */
    companion object CREATOR : Parcelable.Creator<ListVoucherItem> {
        override fun createFromParcel(parcel: Parcel): ListVoucherItem {
            return ListVoucherItem(parcel)
        }

        override fun newArray(size: Int): Array<ListVoucherItem?> {
            return arrayOfNulls(size)
        }
    }
}
