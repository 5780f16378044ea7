/*
 * Holds an invoice reference and its parent invoice as read by Gson, converts them to
 * InvoiceOutstandingDomain, and parcels them for handing between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain

data class InvoiceOutstandingResponse(
        @SerializedName("invoice")
        val invoice: String? = null,
        @SerializedName("parent_invoice")
        val parentInvoice: String? = null
) : Parcelable {

    /**
     * Each null field becomes an empty string, so a response without parent_invoice still yields a
     * domain object.
     */
    fun toDomain() = InvoiceOutstandingDomain(
            invoice.orEmpty(),
            parentInvoice.orEmpty()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(invoice)
        writeString(parentInvoice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceOutstandingResponse> = object : Parcelable.Creator<InvoiceOutstandingResponse> {
            override fun createFromParcel(parcel: Parcel): InvoiceOutstandingResponse {
                // Reads invoice then parentInvoice, matching the write order in writeToParcel;
                // swapping either side would mix the two values.
                return InvoiceOutstandingResponse(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<InvoiceOutstandingResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
