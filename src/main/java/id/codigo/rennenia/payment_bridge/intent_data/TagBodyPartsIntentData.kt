/*
 * Passes one name between screens as a Parcelable, written and read by hand as a single string.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class TagBodyPartsIntentData(
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads back the one string that writeToParcel wrote; the !! would throw on a
     * null slot, but the non-null name never writes one.
     */
    class Creator : Parcelable.Creator<TagBodyPartsIntentData> {
        override fun createFromParcel(parcel: Parcel): TagBodyPartsIntentData {
            return TagBodyPartsIntentData(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TagBodyPartsIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagBodyPartsIntentData> = Creator()
    }
}
