/*
 * Carries the invoice, ASO and payment statuses and an outstanding-return flag from the domain
 * result into a Parcelable UI model. parse copies the domain fields one to one. writeToParcel and
 * the parcel constructor, reached through CREATOR, round-trip the same four values in a fixed
 * order.
 */
package id.codigo.rennenia.notification.data.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.domain.CheckTransactionExcessPaymentV2Domain

data class CheckTransactionExcessUiModel(
    val invoiceId: String,
    val asoStatus: String,
    val paymentStatus: String,
    val returnAsoOutstanding: Boolean
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes; a null string in the parcel throws through
     * the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(asoStatus)
        parcel.writeString(paymentStatus)
        // Stores the flag as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (returnAsoOutstanding) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CheckTransactionExcessUiModel> =
            object : Parcelable.Creator<CheckTransactionExcessUiModel> {
                override fun createFromParcel(parcel: Parcel): CheckTransactionExcessUiModel =
                    CheckTransactionExcessUiModel(parcel)

                override fun newArray(size: Int): Array<CheckTransactionExcessUiModel?> =
                    arrayOfNulls(size)
            }

        fun parse(domain: CheckTransactionExcessPaymentV2Domain) =
            CheckTransactionExcessUiModel(
                domain.invoiceId,
                domain.asoStatus,
                domain.paymentStatus,
                domain.returnAsoOutstanding
            )
    }
}
