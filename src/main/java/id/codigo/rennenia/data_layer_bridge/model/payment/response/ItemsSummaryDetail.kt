/*
 * Holds price, qty, name and sku as Gson fills them from JSON, and passes them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same order:
 * price, qty, name, sku. CREATOR rebuilds instances through that constructor.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemsSummaryDetail(
        @SerializedName("price")
        val price: Int? = null,
        @SerializedName("qty")
        val qty: Double? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("sku")
        val sku: String? = null
) : Parcelable {
    // Nullable numbers are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag lets the reader tell a missing price from a price of 0. For example, price
        // 5000 writes 1 then 5000, while a null price writes only 0.
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        // qty uses the same flag scheme but stores a double, so after a nonzero flag the reader
        // must call readDouble, not readInt.
        if (qty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(qty)
        }
        parcel.writeString(name)
        parcel.writeString(sku)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it as the creator field.
     */
    companion object CREATOR : Parcelable.Creator<ItemsSummaryDetail> {
        override fun createFromParcel(parcel: Parcel): ItemsSummaryDetail {
            return ItemsSummaryDetail(parcel)
        }

        override fun newArray(size: Int): Array<ItemsSummaryDetail?> {
            return arrayOfNulls(size)
        }
    }
}
