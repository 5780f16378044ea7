/*
 * Groups nine mutable, non-null strings, from invoice and order id to bank and VA number; the
 * generated equality and copy cover all nine.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PostSubmitPaymentDomain(
    var invoice: String,
    var orderId: String,
    var transactionTime: String,
    var transactionStatus: String,
    var paymentType: String,
    var url: String,
    var deeplink: String,
    var bank: String,
    var vaNumber: String
)
