/*
 * Holds four mutable, non-null strings: invoice, voucher code, app version and platform.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PostVoucherRequestDomain(
    var invoice: String,
    var voucherCode: String,
    var appVersion: String,
    var platform: String
)
