/*
 * Holds eight optional strings that Gson maps to and from the JSON keys Data1 through Data8, and
 * lets the object be carried in a Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR reads them back in the same order into the positional constructor, so the two sides
 * must change together.
 */
package id.codigo.rennenia.auth.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignatureDataNew(
    @SerializedName("Data1")
    var Data1: String? = null,
    @SerializedName("Data2")
    var Data2: String? = null,
    @SerializedName("Data3")
    var Data3: String? = null,
    @SerializedName("Data4")
    var Data4: String? = null,
    @SerializedName("Data5")
    var Data5: String? = null,
    @SerializedName("Data6")
    var Data6: String? = null,
    @SerializedName("Data7")
    var Data7: String? = null,
    @SerializedName("Data8")
    var Data8: String? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field is written as a null string, and readString returns it as null, so unset fields
     * survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Data1)
        parcel.writeString(Data2)
        parcel.writeString(Data3)
        parcel.writeString(Data4)
        parcel.writeString(Data5)
        parcel.writeString(Data6)
        parcel.writeString(Data7)
        parcel.writeString(Data8)
    }

    companion object CREATOR : Parcelable.Creator<SignatureDataNew> {
        override fun createFromParcel(parcel: Parcel): SignatureDataNew {
            // Each readString fills the next constructor parameter, starting with Data1, which
            // mirrors the write order. Reordering either side would shift values into the wrong
            // fields.
            return SignatureDataNew(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SignatureDataNew?> {
            return arrayOfNulls(size)
        }
    }
}
