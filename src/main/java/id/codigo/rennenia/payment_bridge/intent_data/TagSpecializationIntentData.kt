/*
 * Passes one name string between screens as a Parcelable, parcelled by hand.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class TagSpecializationIntentData(
    val name: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TagSpecializationIntentData> {
        /**
         * Reads back the single string that writeToParcel wrote. The !! throws
         * NullPointerException on a null slot, which the non-null name never produces.
         */
        override fun createFromParcel(parcel: Parcel): TagSpecializationIntentData {
            return TagSpecializationIntentData(
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<TagSpecializationIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagSpecializationIntentData> = Creator()
    }
}
