/*
 * Holds one delivery service option as a Parcelable UI value. The companion parse copies the
 * matching domain fields unchanged: shippingAmount stays an Int with no currency formatting, and
 * deliveryEstimate stays as the text it arrives as.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDeliveryServicesDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class OutstandingSummaryDeliveryServicesUiModel(
    val shippingAmount: Int,
    val deliveryEstimate: String,
    val id: String,
    val name: String
): Parcelable {
    companion object {
        /**
         * This is a plain one-to-one copy with no validation, so a zero or negative amount from
         * the domain passes through as is.
         */
        fun parse(domain: OutstandingSummaryDeliveryServicesDomain): OutstandingSummaryDeliveryServicesUiModel {
            return OutstandingSummaryDeliveryServicesUiModel(
                shippingAmount = domain.shippingAmount,
                deliveryEstimate = domain.deliveryEstimate,
                id = domain.id,
                name = domain.name
            )
        }
    }
}
