/*
 * Carries an invoice identifier and its parent invoice identifier as a Parcelable value so it can
 * pass between Android components. Values come from the payment domain through parse, and
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package id.codigo.rennenia.notification.data.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain

data class PostInvoiceOutstandingUiModel(
        val invoiceOutstanding: String,
        val parentInvoiceOutstanding: String
) : Parcelable {
        /**
         * Reads the strings in the order writeToParcel wrote them; the non-null assertion throws
         * if either string comes back null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(invoiceOutstanding)
                parcel.writeString(parentInvoiceOutstanding)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object {
                /**
                 * Maps the domain's invoice to the first field and its parentInvoice to the
                 * second.
                 */
                fun parse(domain: InvoiceOutstandingDomain) : PostInvoiceOutstandingUiModel =
                        PostInvoiceOutstandingUiModel(domain.invoice, domain.parentInvoice)

                @JvmField
                val CREATOR = object : Parcelable.Creator<PostInvoiceOutstandingUiModel> {
                        override fun createFromParcel(parcel: Parcel): PostInvoiceOutstandingUiModel {
                                return PostInvoiceOutstandingUiModel(parcel)
                        }

                        override fun newArray(size: Int): Array<PostInvoiceOutstandingUiModel?> {
                                return arrayOfNulls(size)
                        }
                }
        }
}
