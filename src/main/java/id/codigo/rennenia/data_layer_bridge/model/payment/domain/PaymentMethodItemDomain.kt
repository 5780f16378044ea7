/*
 * Pairs a payment method's display name with its identifier, both required.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PaymentMethodItemDomain (
    val name: String,
    val id: String
)
