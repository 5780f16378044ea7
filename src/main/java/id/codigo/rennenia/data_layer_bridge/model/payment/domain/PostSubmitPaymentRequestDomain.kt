/*
 * Bundles five string fields and two boolean flags, all of them mutable var properties.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PostSubmitPaymentRequestDomain(
    var invoice: String,
    var deviceToken: String?,
    var paymentMethodId: String,
    var appVersion: String,
    var platform: String,
    var isAso: Boolean,
    var isAsoOutstanding: Boolean
)
