/*
 * Gson-mapped wallet entry that can also be passed through Android Parcels. The secondary
 * constructor must read fields in exactly the order writeToParcel writes them, and CREATOR is what
 * the platform calls to rebuild instances.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletItemResponse(
    @Expose
    @SerializedName("currency")
    var currency: String? = null,

    @Expose
    @SerializedName("images")
    var images: String? = null,

    @Expose
    @SerializedName("name")
    var name: String? = null,

    @Expose
    @SerializedName("wallet_id")
    var walletId: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("value")
    var value: Long? = null,

    @Expose
    @SerializedName("main_balance")
    var mainBalance: Boolean? = null,
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // After its presence flag, the boolean is stored as a second int, 1 for true and 0 for
            // false.
            parcel.readInt() != 0
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        parcel.writeString(images)
        parcel.writeString(name)
        parcel.writeString(walletId)
        parcel.writeString(status)
        // Each nullable primitive is preceded by a presence int. For example, value 5000 writes 1
        // then 5000, while null writes only 0.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(value!!)
        }
        if (mainBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (mainBalance!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WalletItemResponse> {
        override fun createFromParcel(parcel: Parcel): WalletItemResponse {
            return WalletItemResponse(parcel)
        }

        override fun newArray(size: Int): Array<WalletItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
