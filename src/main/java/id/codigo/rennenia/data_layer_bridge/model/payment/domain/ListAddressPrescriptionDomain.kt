/*
 * Turns shipping options from two source shapes, ShippingMethodItemDomain and
 * OutstandingSummaryDeliveryServicesDomain, into one list type with amount, estimate, id and name.
 * The two companion parsers mirror each other and differ only in how the amount is converted.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class ListAddressPrescriptionDomain(
    val shippingAmount: Float,
    val deliveryEstimate: String,
    val id: String,
    val name: String
){

    companion object{
        /**
         * Copies each item in input order into a new list, and a null input yields an empty list
         * rather than null.
         */
        fun parseNonAso(listAddress: List<ShippingMethodItemDomain>?): List<ListAddressPrescriptionDomain> {
            val listModels = arrayListOf<ListAddressPrescriptionDomain>()
            if (listAddress != null) {
                for (list in listAddress) {
                    val data = ListAddressPrescriptionDomain(
                        shippingAmount = list.shippingAmount,
                        deliveryEstimate = list.deliveryEstimate,
                        id = list.id,
                        name = list.name
                    )

                    listModels.add(data)
                }
            }
            return listModels
        }

        /**
         * Works like parseNonAso with the same null and ordering rules, but reads the ASO
         * delivery-service shape.
         */
        fun parseAso(listAddressAso: List<OutstandingSummaryDeliveryServicesDomain>?): List<ListAddressPrescriptionDomain> {
            val listModels = arrayListOf<ListAddressPrescriptionDomain>()
            if (listAddressAso != null) {
                for (list in listAddressAso) {
                    // Unlike parseNonAso, the amount needs a toFloat conversion here to fit the
                    // Float field.
                    val data = ListAddressPrescriptionDomain(
                        shippingAmount = list.shippingAmount.toFloat(),
                        deliveryEstimate = list.deliveryEstimate,
                        id = list.id,
                        name = list.name
                    )

                    listModels.add(data)
                }
            }
            return listModels
        }
    }
}
