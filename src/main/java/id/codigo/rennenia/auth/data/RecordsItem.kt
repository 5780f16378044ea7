/*
 * Models a named record with slugs, an id and an order that Gson fills from JSON and that Android
 * can parcel. Strings are written directly, while each nullable Int is written as a presence flag
 * followed by the value.
 */
package id.codigo.rennenia.auth.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecordsItem (

    @field:SerializedName("full_slug")
    val fullSlug: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("slug")
    val slug: String? = null,

    @field:SerializedName("order")
    val order: Int? = null
) : Parcelable {
    // Nullable ints are preceded by a presence flag.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullSlug)
        parcel.writeString(name)
        // For example, id 5 writes 1 and then 5, while a null id writes only 0. The constructor
        // reads the flag before the value, so this sequence must stay aligned with it.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(slug)
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    /**
     * Android rebuilds instances through this CREATOR, which delegates to the private Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<RecordsItem> {
        override fun createFromParcel(parcel: Parcel): RecordsItem {
            return RecordsItem(parcel)
        }

        override fun newArray(size: Int): Array<RecordsItem?> {
            return arrayOfNulls(size)
        }
    }
}
