/*
 * Carries the eight string fields that feed the HMAC request signature. Gson serializes them under
 * the names Data1 to Data8, and Android can pass them through a Parcel. writeToParcel and
 * createFromParcel must keep the same field order, because Parcel values are read back by
 * position.
 */
package id.codigo.rennenia.signature_generator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SignatureElement(
        @SerializedName("Data1")
        val data1: String,
        @SerializedName("Data2")
        val data2: String,
        @SerializedName("Data3")
        val data3: String,
        @SerializedName("Data4")
        val data4: String,
        @SerializedName("Data5")
        val data5: String,
        @SerializedName("Data6")
        val data6: String,
        @SerializedName("Data7")
        val data7: String,
        @SerializedName("Data8")
        val data8: String
) : Parcelable {
    /**
     * Writes data1 through data8 in declaration order, which is the exact sequence
     * createFromParcel reads back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.data1)
        dest.writeString(this.data2)
        dest.writeString(this.data3)
        dest.writeString(this.data4)
        dest.writeString(this.data5)
        dest.writeString(this.data6)
        dest.writeString(this.data7)
        dest.writeString(this.data8)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SignatureElement> {
        override fun createFromParcel(source: Parcel): SignatureElement {
            // Reads the eight strings in write order. A null string in the parcel throws
            // NullPointerException at the non-null assertions.
            return SignatureElement(source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!, source.readString()!!)
        }

        override fun newArray(size: Int): Array<SignatureElement?> {
            // Returns an array of nulls, which the Parcelable framework fills as it reads entries.
            return arrayOfNulls(size)
        }
    }
}
