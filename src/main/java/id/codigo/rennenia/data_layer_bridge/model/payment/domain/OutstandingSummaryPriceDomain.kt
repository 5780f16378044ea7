/*
 * Immutable holder of integer price parts and an under-payment amount with its label; nothing here
 * sums them.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryPriceDomain(
    val consultation: Int,
    val platformFee: Int,
    val adminFee: Int,
    val shippingFee: Int,
    val drugs: Int,
    val excess: Int,
    val underPaymentAmount: Int,
    val underPaymentLabel: String,
    val totalConsultation: Int
)
