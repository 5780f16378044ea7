/*
 * Immutable shipping option: integer amount, text delivery estimate, id and name.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryShippingMethodDomain(
    val shippingAmount: Int,
    val deliveryEstimate: String,
    val id: String,
    val name: String
)
