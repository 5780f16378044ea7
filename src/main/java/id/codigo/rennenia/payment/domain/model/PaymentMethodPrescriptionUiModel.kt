/*
 * Describes a wallet payment option for the UI, built from a PaymentMethodPrescriptionDomain by
 * parse and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order. Each nullable non-string field is preceded
 * by an int marker, where 0 means null.
 */
package id.codigo.rennenia.payment.domain.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentMethodPrescriptionDomain

data class PaymentMethodPrescriptionUiModel(
    var walletId: String? = null,
    var walletName: String? = null,
    var walletPhoto: String? = null,
    var walletMainBalance: Boolean? = null,
    var walletValue: String? = null,
    var walletCurrency: String? = null,
    var enough: Boolean = false,
    var walletState: Boolean = true,
    var paymentGuide: List<PaymentGuideListItemUiModel>? = null,
    var walletTypeMethodPayment: String = "wallet",
    var totalAllPayment: Long? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The non-null assertion on
     * walletTypeMethodPayment relies on the writer always writing that non-nullable string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<PaymentGuideListItemUiModel>(size).apply { for (i in 0 until size) add(parcelableCreator<PaymentGuideListItemUiModel>().createFromParcel(parcel)) } } },
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(walletId)
        parcel.writeString(walletName)
        parcel.writeString(walletPhoto)
        // A null value is written as the single int 0, and true as 1 then 1. The reader therefore
        // consumes one or two ints, depending on the marker.
        walletMainBalance.let { if (it == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } }
        parcel.writeString(walletValue)
        parcel.writeString(walletCurrency)
        parcel.writeInt(if (enough) 1 else 0)
        parcel.writeInt(if (walletState) 1 else 0)
        // The layout is a marker, then the size, then each item's own parcel data. For example,
        // two guides give 1, 2, item, item. The constructor rebuilds the list through the item's
        // parcelableCreator.
        paymentGuide.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { p -> parcel.writeInt(p.size); p.forEach { m -> m.writeToParcel(parcel, flags) } } }
        parcel.writeString(walletTypeMethodPayment)
        // The long is written only when present, so a null costs a single 0 int.
        totalAllPayment.let { parcel.writeInt(if (it == null) 0 else 1); it?.let { t -> parcel.writeLong(t) } }
    }

    /**
     * Returns 0 because no field carries special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where Android's Parcelable lookup expects to
         * find it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentMethodPrescriptionUiModel> {
            override fun createFromParcel(parcel: Parcel) = PaymentMethodPrescriptionUiModel(parcel)
            override fun newArray(size: Int): Array<PaymentMethodPrescriptionUiModel?> = arrayOfNulls(size)
        }

        /**
         * Copies the scalar fields only, so paymentGuide stays null. A null
         * walletTypeMethodPayment becomes an empty string rather than the "wallet" default.
         */
        fun parse(domain: PaymentMethodPrescriptionDomain): PaymentMethodPrescriptionUiModel {
            return PaymentMethodPrescriptionUiModel(
                walletId = domain.walletId,
                walletName = domain.walletName,
                walletPhoto = domain.walletPhoto,
                walletMainBalance = domain.walletMainBalance,
                walletValue = domain.walletValue,
                walletCurrency = domain.walletCurrency,
                enough = domain.enough,
                walletState = domain.walletState,
                totalAllPayment = domain.totalAllPayment,
                walletTypeMethodPayment = domain.walletTypeMethodPayment.orEmpty()
            )
        }
    }
}
