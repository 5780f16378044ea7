/*
 * Holds a code, message and URL as var fields, changeable after construction.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryRedirectDomain(
    var code: String, var message: String, var url: String
)
