/*
 * Holds the delivery address details of an outstanding payment summary for the UI. `parse` copies
 * them from the domain object, and the Parcelable code writes and reads the four strings in the
 * same order.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryAddressDomain

data class OutstandingSummaryAddressUiModel(
    val addressNote : String,
    val address : String,
    val addressPhone : String,
    val receiverName : String
) : Parcelable {
    companion object {
        /**
         * Copies each domain field one to one, with no changes.
         */
        fun parse(domain: OutstandingSummaryAddressDomain) = OutstandingSummaryAddressUiModel(
            addressNote = domain.addressNote,
            address = domain.address,
            addressPhone = domain.addressPhone,
            receiverName = domain.receiverName
        )

        @JvmField
        val CREATOR: Parcelable.Creator<OutstandingSummaryAddressUiModel> = Creator()
    }

    class Creator : Parcelable.Creator<OutstandingSummaryAddressUiModel> {
        /**
         * Reads the four strings in the order `writeToParcel` writes them. Any null string read
         * throws because of `!!`, so none may be null when written.
         */
        override fun createFromParcel(parcel: Parcel): OutstandingSummaryAddressUiModel = OutstandingSummaryAddressUiModel(
            addressNote = parcel.readString()!!,
            address = parcel.readString()!!,
            addressPhone = parcel.readString()!!,
            receiverName = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<OutstandingSummaryAddressUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here (note, address, phone, receiver) must match the read order in
     * `Creator`, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(addressNote)
        writeString(address)
        writeString(addressPhone)
        writeString(receiverName)
    }
}
