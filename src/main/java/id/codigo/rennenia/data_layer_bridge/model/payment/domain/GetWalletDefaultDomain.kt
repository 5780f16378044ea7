/*
 * Plain mutable record of a wallet's currency, name, status, numeric value and main-balance flag.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class GetWalletDefaultDomain(
    var currency: String,
    var images: String,
    var mainBalance: Boolean,
    var name: String,
    var status: String,
    var value: Double,
    var walletId: String
)
