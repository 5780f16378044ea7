/*
 * Models a filter group parsed from JSON: a key and a label, plus a nullable list of label/value
 * options held as nested Data objects. Both types are Parcelable. A Parcel has no field names and
 * is read back in the order it was written, so the outer writeToParcel and readDataList must
 * mirror each other exactly. The list block goes first, then key, then label.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class JanjiMedisFilterResponseWrapper(
    @SerializedName("data")
    val data: List<Data?>? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("label")
    val label: String? = null,
) : Parcelable {
    /**
     * Field order here must match writeToParcel: list block, then key, then label. Reading them in
     * any other order would shift every later value.
     */
    constructor(parcel: Parcel) : this(
        readDataList(parcel),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // presence flag, then size, then a presence flag before each item
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeString(key)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JanjiMedisFilterResponseWrapper> {
        override fun createFromParcel(parcel: Parcel): JanjiMedisFilterResponseWrapper {
            return JanjiMedisFilterResponseWrapper(parcel)
        }

        override fun newArray(size: Int): Array<JanjiMedisFilterResponseWrapper?> {
            return arrayOfNulls(size)
        }

        /**
         * Undoes the list encoding. A leading 0 gives a null list; otherwise a size follows, then
         * one flagged entry per item. For example, the ints 1, 2, 1, [Data fields], 0 rebuild a
         * list holding one Data and one null.
         */
        private fun readDataList(parcel: Parcel): List<Data?>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<Data?>(size)
            for (i in 0 until size) {
                list.add(if (parcel.readInt() == 0) null else Data.createFromParcel(parcel))
            }
            return list
        }
    }

    /**
     * One filter option. Its two strings are written and read in the same label-then-value order.
     */
    data class Data(
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("value")
        val value: String? = null,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
            parcel.writeString(value)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
