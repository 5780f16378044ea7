/*
 * Converts a wallet domain object into a mutable UI model that Android can carry in a Parcel.
 * parse builds the model field by field from the domain object. writeToParcel and CREATOR must
 * keep the same field order.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.GetWalletDefaultDomain

data class GetWalletDefaultUiModel(
    var currency: String,
    var images: String,
    var mainBalance: Boolean,
    var name: String,
    var status: String,
    var value: Double,
    var walletId: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetWalletDefaultUiModel> {
            // Reads fields in exactly the order writeToParcel writes them; a null string throws at
            // the !! assertion, and any nonzero int becomes true.
            override fun createFromParcel(parcel: Parcel) = GetWalletDefaultUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<GetWalletDefaultUiModel?> = arrayOfNulls(size)
        }

        /**
         * Copies each domain field one to one, with no checks or defaults.
         */
        fun parse(domain: GetWalletDefaultDomain): GetWalletDefaultUiModel {
            return GetWalletDefaultUiModel(
                currency = domain.currency,
                images = domain.images,
                mainBalance = domain.mainBalance,
                name = domain.name,
                status = domain.status,
                value = domain.value,
                walletId = domain.walletId
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(currency)
        out.writeString(images)
        // The boolean is written as 1 or 0 so that the readInt() != 0 check in createFromParcel
        // restores it.
        out.writeInt(if (mainBalance) 1 else 0)
        out.writeString(name)
        out.writeString(status)
        out.writeDouble(value)
        out.writeString(walletId)
    }
}
