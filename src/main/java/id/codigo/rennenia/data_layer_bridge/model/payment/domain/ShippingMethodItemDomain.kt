/*
 * Value holder for one shipping option, with its amount kept as a Float.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class ShippingMethodItemDomain(
    val shippingAmount: Float,
    val deliveryEstimate: String,
    val id: String,
    val name: String
)
