/*
 * Passes a code and a name together between screens as a Parcelable, written by hand as two
 * strings.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class TagDiagnoseIntentData(
    val code: String,
    val name: String
) : Parcelable {

    /**
     * The code goes first and the name second, and createFromParcel reads them in the same order;
     * swapping either side would silently swap the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TagDiagnoseIntentData> {
        override fun createFromParcel(parcel: Parcel): TagDiagnoseIntentData {
            return TagDiagnoseIntentData(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TagDiagnoseIntentData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagDiagnoseIntentData> = Creator()
    }
}
