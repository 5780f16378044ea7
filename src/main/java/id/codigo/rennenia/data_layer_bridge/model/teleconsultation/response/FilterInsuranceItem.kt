/*
 * Wraps a list of insurance strings that Gson fills from the "insurances" key and that can be
 * passed through a Parcel.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterInsuranceItem(

    @field:SerializedName("insurances")
    var insurances: List<String>? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()
    ) {
    }

    /**
     * writeStringList stores a null list as a marker, and createStringArrayList in the Parcel
     * constructor turns that marker back into null, so null and empty lists stay distinct.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(insurances)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterInsuranceItem> {
        override fun createFromParcel(parcel: Parcel): FilterInsuranceItem {
            return FilterInsuranceItem(parcel)
        }

        override fun newArray(size: Int): Array<FilterInsuranceItem?> {
            return arrayOfNulls(size)
        }
    }
}
