/*
 * Holds four mutable, non-null strings in one data class: invoice, app version, platform and
 * courier.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PostShipmentMethodRequestDomain(
    var invoice: String,
    var appVersion: String,
    var platform: String,
    var courier: String
)
