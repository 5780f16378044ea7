/*
 * Groups an invoice, an app version and a platform string as one mutable request value.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class GetOrderSummaryRequestDomain(
    var invoice: String,
    var appVersion: String,
    var platform: String
)
