/*
 * Wraps an optional RecordRegister and makes it Parcelable by hand. writeToParcel writes an int
 * flag, 0 for a null record or 1 followed by the record's own parcel data. CREATOR reads that flag
 * back and, on any nonzero value, rebuilds the record through the creator that parcelableCreator
 * looks up for RecordRegister.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class DataRegister(
    @SerializedName("record")
    val record: RecordRegister? = null) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (record == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            record?.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DataRegister> {
            override fun createFromParcel(parcel: Parcel): DataRegister {
                // The flag int must be read before the record, mirroring the write order.
                return DataRegister(record = if (parcel.readInt() == 0) null else parcelableCreator<RecordRegister>().createFromParcel(
                    parcel)
                )
            }
            override fun newArray(size: Int) : Array<DataRegister?> {
                return arrayOfNulls(size)
            }
        }
    }
}
