/*
 * Builds the shipping details shown for a prescription order from one of two summary sources,
 * chosen by the isFromASO flag. Address fields go through orDash, while a missing shipment name,
 * estimate or amount becomes an empty string or zero. The delivery-service list is converted by
 * whichever ListAddressPrescriptionDomain parser matches the source. Callers pass the summary that
 * matches the flag; the other one is ignored and may be null.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

import id.rennenia.common.extensions.orDash

/**
 * deliveryServices is the only nullable field, and it holds the parser's result unchanged.
 */
data class ShippingMethodInfoPrescriptionDomain(
    val addressType: String,
    val receiverShipmentName: String,
    val receiverShipmentPhone: String,
    val receiverShipmentAddress: String,
    val notes: String,
    val shipmentName: String,
    val shipmentEstimate: String,
    val shipmentAmount: Int,
    val deliveryServices: List<ListAddressPrescriptionDomain>?
) {
    companion object {
        /**
         * Every field is read through safe calls, so a null summary on the chosen branch reaches
         * only the fallbacks and a parser called with null.
         */
        fun combine(
            isFromASO: Boolean,
            summaryPayment: GetPaymentOrderSummaryDomain?,
            summaryPaymentAso: OutstandingSummaryDomain?
        ): ShippingMethodInfoPrescriptionDomain {
            return if (isFromASO) {
                // Only the first delivery service fills the shipment fields; an empty list falls
                // back to the defaults.
                ShippingMethodInfoPrescriptionDomain(
                    addressType = summaryPaymentAso?.address?.place.orDash(),
                    receiverShipmentName = summaryPaymentAso?.address?.receiverName.orDash(),
                    receiverShipmentPhone = summaryPaymentAso?.address?.addressPhone.orDash(),
                    receiverShipmentAddress = summaryPaymentAso?.address?.address.orDash(),
                    notes = summaryPaymentAso?.address?.addressNote.orDash(),
                    shipmentName = summaryPaymentAso?.deliveryServices?.firstOrNull()?.name ?: "",
                    shipmentEstimate = summaryPaymentAso?.deliveryServices?.firstOrNull()?.deliveryEstimate ?: "",
                    shipmentAmount = summaryPaymentAso?.deliveryServices?.firstOrNull()?.shippingAmount ?: 0,
                    deliveryServices = ListAddressPrescriptionDomain.parseAso(summaryPaymentAso?.deliveryServices)
                )
            } else {
                // toInt() drops any fraction when the amount is a Float or Double, so 12500.75
                // becomes 12500. The receiver name here comes from patientName.
                ShippingMethodInfoPrescriptionDomain(
                    addressType = summaryPayment?.place.orDash(),
                    receiverShipmentName = summaryPayment?.patientName.orDash(),
                    receiverShipmentPhone = summaryPayment?.phoneNumber.orDash(),
                    receiverShipmentAddress = summaryPayment?.customerAddress.orDash(),
                    notes = summaryPayment?.addressNotes.orDash(),
                    shipmentName = summaryPayment?.shippingMethod?.name ?: "",
                    shipmentEstimate = summaryPayment?.shippingMethod?.deliveryEstimate ?: "",
                    shipmentAmount = summaryPayment?.shippingMethod?.shippingAmount?.toInt() ?: 0,
                    deliveryServices = ListAddressPrescriptionDomain.parseNonAso(summaryPayment?.deliveryServices)
                )
            }
        }
    }

}
