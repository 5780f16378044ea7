/*
 * Carries a payment request's fields. Gson sends them as JSON under the snake_case keys in each
 * @SerializedName, and as a Parcelable they can be passed between Android components.
 * writeToParcel writes all nine nullable strings in declaration order, and
 * CREATOR.createFromParcel reads them back by position into the constructor, so the two lists must
 * stay in the same order.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.request

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentRequest(
    @SerializedName("invoice")
    var invoice: String? = null,

    @SerializedName("app_version")
    var app_version: String? = null,

    @SerializedName("platform")
    var platform: String? = null,

    @SerializedName("payment_method_group_id")
    var payment_method_group_id: String? = null,

    @SerializedName("wallet_id")
    var walletId: String? = null,

    @SerializedName("payment_method_id")
    var payment_method_id: String? = null,

    @SerializedName("ovo_phone_number")
    var ovo_phone_number: String? = null,

    @SerializedName("device_token")
    var device_token: String? = null,

    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PaymentRequest> {
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
            // Each readString fills the next constructor parameter. Adding, removing or reordering
            // a field without the same change in writeToParcel shifts every later value. A null
            // that was written comes back as null.
            return PaymentRequest(
                parcel.readString(),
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

        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoice)
        parcel.writeString(app_version)
        parcel.writeString(platform)
        parcel.writeString(payment_method_group_id)
        parcel.writeString(walletId)
        parcel.writeString(payment_method_id)
        parcel.writeString(ovo_phone_number)
        parcel.writeString(device_token)
        parcel.writeString(value)
    }
}
