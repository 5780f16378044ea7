/*
 * Holds the fields of a payment request, which Gson serializes under the snake_case keys in the
 * annotations and which Android can carry in a Parcel. writeToParcel writes the nine strings in
 * constructor order, and Creator.createFromParcel reads them back by position in that same order,
 * so the two lists must stay aligned. CREATOR exposes the Creator where Android looks for it.
 */
package id.rennenia.wallet.data.model.request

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

    /**
     * Each nullable String is written as-is, and this field order is the layout that
     * createFromParcel depends on.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invoice)
        out.writeString(app_version)
        out.writeString(platform)
        out.writeString(payment_method_group_id)
        out.writeString(walletId)
        out.writeString(payment_method_id)
        out.writeString(ovo_phone_number)
        out.writeString(device_token)
        out.writeString(value)
    }

    /**
     * Zero means the Parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PaymentRequest> {

        /**
         * The nine readString calls map by position to invoice through value, so a new field must
         * be added at the same position in both methods.
         */
        override fun createFromParcel(parcel: Parcel): PaymentRequest {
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

        /**
         * Every slot starts null, as Parcelable.Creator expects for newArray.
         */
        override fun newArray(size: Int): Array<PaymentRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentRequest> = Creator()
    }
}
