/*
 * Holds cancellation wording and two optional flags, and lets them cross Android parcels:
 * writeToParcel emits two strings and then two flag-prefixed booleans, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcel
import android.os.Parcelable

data class CancelationInfoItemFirebase(
    val wording_bot: String? = null,
    val wording_top: String? = null,
    val btn_voucher: Boolean? = null,
    var is_insurance: Boolean? = null
) : Parcelable {

    // Nullable booleans are stored as a presence flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wording_bot)
        parcel.writeString(wording_top)
        // btn_voucher is a val, so the null check smart-casts it directly; for example, true
        // writes 1 then 1, while null writes a single 0.
        if (btn_voucher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (btn_voucher) 1 else 0)
        }
        // is_insurance is a var, which cannot be smart-cast, so it is copied to a local before the
        // null check.
        val insurance = is_insurance
        if (insurance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (insurance) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelationInfoItemFirebase> {
        override fun createFromParcel(parcel: Parcel): CancelationInfoItemFirebase {
            return CancelationInfoItemFirebase(parcel)
        }

        override fun newArray(size: Int): Array<CancelationInfoItemFirebase?> {
            return arrayOfNulls(size)
        }
    }
}
