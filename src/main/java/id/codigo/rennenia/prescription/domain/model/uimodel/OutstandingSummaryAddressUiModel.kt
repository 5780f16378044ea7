/*
 * Holds a delivery address for the outstanding-summary screen as a Parcelable value that can
 * travel in a Bundle or Intent. The companion parse builds it from the domain address by copying
 * the four fields one to one, with no formatting, trimming or defaulting.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryAddressDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryAddressUiModel(
    val addressNote: String,
    val address: String,
    val addressPhone: String,
    val receiverName: String
): Parcelable {
    companion object {
        /**
         * Named arguments keep each domain field matched to its UI field by name, so reordering
         * the constructor cannot swap two of the String values.
         */
        fun parse(domain: OutstandingSummaryAddressDomain): OutstandingSummaryAddressUiModel
        {
            return OutstandingSummaryAddressUiModel(
                addressNote = domain.addressNote,
                address = domain.address,
                addressPhone = domain.addressPhone,
                receiverName = domain.receiverName
            )
        }
    }
}
