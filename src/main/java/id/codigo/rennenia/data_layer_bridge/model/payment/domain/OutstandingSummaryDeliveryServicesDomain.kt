/*
 * Immutable value for one delivery service; shipping amount is an Int, the rest Strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryDeliveryServicesDomain(
    val shippingAmount: Int,
    val deliveryEstimate: String,
    val id: String,
    val name: String
)
